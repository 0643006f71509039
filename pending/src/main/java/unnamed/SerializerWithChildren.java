/*
 * A KSerializer that must supply child serializers; its type-parameter serializers default to
 * j52.n.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface SerializerWithChildren extends KSerializer {

    default KSerializer[] typeParametersSerializers() {
        return j52.n;
    }

    KSerializer[] childSerializers();
}

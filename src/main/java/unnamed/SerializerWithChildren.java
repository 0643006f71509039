/*
 * A KSerializer that must supply child serializers; its type-parameter serializers default to
 * the library's empty serializer array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public interface SerializerWithChildren extends GeneratedSerializer {

    default KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    KSerializer[] childSerializers();
}

// Stands in for kotlinx.serialization's IntSerializer under a made-up name: it is the served one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class IntElementSerializer {
    public static final KSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntElementSerializer() {
    }
}

// Stands in for library helpers under a made-up name: kotlinx.serialization's throwMissingFieldException.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** Throws MissingFieldException naming the required elements of goldenMask not in seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

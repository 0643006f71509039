// Stands in for kotlin.io's closeFinally under a made-up name: closes the resource, keeping a failure of close with the cause.
package unnamed;

import java.io.Closeable;

public final class n74 {
    private n74() {
    }

    public static void n(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}

// Stands in for Kotlin's and Compose's top-level helpers under a made-up file name: closeFinally hands on to kotlin.io.CloseableKt.
package unnamed;

import java.io.Closeable;

public final class CommonKt {
    private CommonKt() {
    }

    /** Closes the resource, adding a failure while closing to the one that ended its use. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

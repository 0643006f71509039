// Stands in for Compose's main-thread id used by its snapshot thread-local.
package unnamed;

import android.os.Looper;

public final class x24 {
    /** The main thread's id, or -1 when there is no main looper. */
    public static final long a = mainThreadId();

    private x24() {
    }

    private static long mainThreadId() {
        Looper looper = Looper.getMainLooper();
        return looper == null ? -1L : looper.getThread().getId();
    }
}

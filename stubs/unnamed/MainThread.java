// Stands in for androidx.core's main-thread handler helper under a made-up name: a Handler on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private MainThread() {
    }

    public static Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}

// Stands in for androidx.core's WindowCompat.setDecorFitsSystemWindows under a made-up name.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowUtils {
    private WindowUtils() {
    }

    /** false lays the window's content out behind the system bars. */
    public static void setFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}

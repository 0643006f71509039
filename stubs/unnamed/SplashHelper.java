// Stands in for androidx.core.splashscreen's icon step before API 31; the stand-in draws no splash view, so the icon is not loaded.
package unnamed;

import android.app.Activity;

public final class SplashHelper {
    private SplashHelper() {
    }

    public static void applyIcon(Activity activity, int iconResource) {
    }
}

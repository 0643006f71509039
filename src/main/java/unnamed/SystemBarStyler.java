/*
 * Draws content edge to edge: it stops fitting system windows, makes both system bars transparent,
 * and asks an insets controller for light bar icons when isDark is false.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarStyler extends BaseStyler {
    @Override
    public void apply(BarStyle before, BarStyle after, Window window, View view, boolean isDark, boolean contrastEnforce) {
        WindowUtils.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewRoot viewRoot = new ViewRoot(view);
        // The controller is chosen by SDK level: 35 and above, 30 to 34, 26 to 29, or the compat
        // controller below 26.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new InsetsControllerApi35(window, viewRoot)
                : sdk >= 30 ? new InsetsControllerApi30(window, viewRoot) : sdk >= 26 ? new InsetsControllerApi26(window, viewRoot) : new ControllerCompat(window, viewRoot)).setLightBars(!isDark);
    }
}

/*
 * Lays a window out edge to edge. Content is no longer fitted inside the system bars, both bars
 * become transparent, and an insets controller chosen by SDK level (35, 30, 26 or older) sets icon
 * appearance. Light status bars are requested when z is false, light navigation bars when z2 is
 * false; the BarStyle arguments are not read.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyler extends EdgeToEdgeBase {
    @Override
    public void applyWindowStyle(BarStyle systemBarStyle, BarStyle systemBarStyle2, Window window, View view, boolean z, boolean z2) {
        WindowUtils.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewRoot viewWrapper = new ViewRoot(view);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsController controller;
        if (sdkInt >= 35) {
            controller = new InsetsControllerApi35(window, viewWrapper);
        } else if (sdkInt >= 30) {
            controller = new InsetsControllerApi30(window, viewWrapper);
        } else if (sdkInt >= 26) {
            controller = new InsetsControllerApi26(window, viewWrapper);
        } else {
            controller = new ControllerCompat(window, viewWrapper);
        }
        controller.setLightStatusBars(!z);
        controller.setLightNavigationBars(!z2);
    }
}

// Stands in for androidx.activity's EdgeToEdgeApi35: from API 35 windows are edge to edge and bar colours are ignored, so only the icons and contrast are set.
package unnamed;

import android.view.View;
import android.view.Window;

public final class EdgeStylerApi35 extends EdgeStylerApi30 {
    @Override
    public void applyWindowStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowUtils.setFitsSystemWindows(window, false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        InsetsController controller = new InsetsControllerApi35(window, new ViewRoot(view));
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}

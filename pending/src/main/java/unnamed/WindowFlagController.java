/*
 * Window insets controller that maps light status bars, light navigation bars and hiding the
 * system bars onto InsetsControllerApi calls on the inherited insetsController.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagController extends InsetsControllerBase {
    public WindowFlagController(Window window, XmltvGuideWrapper decorFitsSystemWindows) {
        super(window, decorFitsSystemWindows);
    }

    @Override
    public final void setLightStatusBars(boolean value) {
        // True passes the fixed appearance value and false passes 0, which clears the appearance.
        InsetsControllerApi.setStatusBarsAppearance(insetsController, value ? 8 : 0);
    }

    @Override
    public final void setLightNavigationBars(boolean value) {
        // Same pattern as the status bars, with the navigation bar appearance value.
        InsetsControllerApi.setNavigationBarsAppearance(insetsController, value ? 16 : 0);
    }

    @Override
    public final void hideSystemBars() {
        InsetsControllerApi.hide(insetsController);
    }
}

// Stands in for androidx.core's WindowInsetsControllerCompat implementations: hands on to the served WindowInsetsControllerCompat, which picks its own by API level.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class InsetsController {
    public final WindowInsetsControllerCompat controller;

    protected InsetsController(Window window, ViewRoot root) {
        this.controller = new WindowInsetsControllerCompat(window, root.view);
    }

    /** Dark status bar icons, for a light background. */
    public final void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** Dark navigation bar icons, for a light background. */
    public final void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** setLightStatusBars, as the API 23 styler names it (its navigation bar has no light icons). */
    public final void setLightBars(boolean light) {
        setLightStatusBars(light);
    }

    public final void hideSystemBars() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void showSystemBars() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }

    /** Hidden bars show for a while on a swipe from the edge. */
    public final void setTransientBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}

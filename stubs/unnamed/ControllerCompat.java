// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20/Impl23 (below API 26); the served controller does the work.
package unnamed;

import android.view.Window;

public final class ControllerCompat extends InsetsController {
    public ControllerCompat(Window window, ViewRoot root) {
        super(window, root);
    }
}

// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35; the served controller does the work.
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(Window window, ViewRoot root) {
        super(window, root);
    }
}

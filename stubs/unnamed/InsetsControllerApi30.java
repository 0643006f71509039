// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30; the served controller does the work.
package unnamed;

import android.view.Window;

public final class InsetsControllerApi30 extends InsetsController {
    public InsetsControllerApi30(Window window, ViewRoot root) {
        super(window, root);
    }
}

// Stands in for androidx.core's WindowInsetsControllerCompat.Impl26; the served controller does the work.
package unnamed;

import android.view.Window;

public final class InsetsControllerApi26 extends InsetsController {
    public InsetsControllerApi26(Window window, ViewRoot root) {
        super(window, root);
    }
}

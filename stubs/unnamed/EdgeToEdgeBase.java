// Stands in for androidx.activity's EdgeToEdgeBase: below API 28 the cutout mode is left as it is.
package unnamed;

import android.view.Window;

public abstract class EdgeToEdgeBase implements EdgeStyler {
    @Override
    public void adjustWindow(Window window) {
    }
}

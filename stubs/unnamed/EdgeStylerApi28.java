// Stands in for androidx.activity's EdgeToEdgeApi28: the API 26 bars, with the content drawn into short-edge cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeStylerApi28 extends EdgeToEdgeStyler {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}

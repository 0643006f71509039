// Stands in for androidx.activity's EdgeToEdgeApi30: the API 29 set-up, with the content drawn into every cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeStylerApi30 extends EdgeStylerApi29 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}

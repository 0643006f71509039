// Stands in for androidx.window's WindowBoundsCalculator under a made-up name: a window's bounds in pixels.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    Rect getWindowBounds(Activity activity);
}

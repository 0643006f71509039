// Stands in for androidx.activity's EdgeToEdgeImpl: sets a window's bars up for drawing edge to edge, and its cutout mode.
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeStyler {
    /** Lays the window out behind the bars and gives the bars their colours and light or dark icons. */
    void applyWindowStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /** How the window's content meets a display cutout. */
    void adjustWindow(Window window);
}

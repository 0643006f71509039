// Stands in for androidx.activity's EdgeToEdgeApi29: the API 28 set-up; the status bar stays clear and the system keeps the automatic navigation bar readable.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeStylerApi29 extends EdgeStylerApi28 {
    @Override
    public void applyWindowStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applyWindowStyle(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}

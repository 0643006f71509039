// Stands in for androidx.activity's EdgeToEdgeBase under the other name its API 23 styler extends: apply is the bar set-up.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class BaseStyler extends EdgeToEdgeBase {
    public abstract void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    @Override
    public final void applyWindowStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}

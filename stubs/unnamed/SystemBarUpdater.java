// Stands in for androidx.activity's enableEdgeToEdge set-up runnable: styles the activity's bars for the current dark mode.
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class SystemBarUpdater implements Runnable {
    public final EdgeStyler styler;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final ComponentActivity activity;
    public final View view;

    public SystemBarUpdater(EdgeStyler styler, BarStyle statusBarStyle, BarStyle navigationBarStyle, ComponentActivity activity, View view) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        styler.applyWindowStyle(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(view.getResources()), navigationBarStyle.isDark(view.getResources()));
    }
}

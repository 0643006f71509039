// Stands in for androidx.core.splashscreen's SplashScreen.Impl (before API 31): once the starting theme has shown, the activity takes the theme named by postSplashScreenTheme.
package unnamed;

import android.app.Activity;
import android.util.TypedValue;

import app.jaltaro.R;

public class SplashInstaller {
    public final Activity activity;

    public SplashInstaller(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        TypedValue value = new TypedValue();
        // A theme without the attribute, or naming no theme, keeps the current one.
        if (activity.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}

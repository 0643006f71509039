// Stands in for androidx.activity's SystemBarStyle.auto with transparent scrims: a bar whose icons follow the dark theme.
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    /** Whether the resources' theme is dark. */
    public final StyleCallback detectDarkMode;

    public BarStyle(StyleCallback detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }
}

// Stands in for androidx.core's view helper from API 30 (the window insets controller of a view); nothing of it is called.
package unnamed;

import android.view.View;

public final class ModernViewHelper {
    public View view;

    public ModernViewHelper(View view) {
        this.view = view;
    }
}

// Stands in for androidx.core's view helper before API 30; nothing of it is called.
package unnamed;

import android.view.View;

public final class LegacyViewHelper {
    public final View view;

    public LegacyViewHelper(View view) {
        this.view = view;
    }
}

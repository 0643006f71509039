// Stands in for androidx.core's SoftwareKeyboardControllerCompat as a window insets controller takes it: the view the controller acts through.
package unnamed;

import android.view.View;

public final class ViewRoot {
    public final View view;

    public ViewRoot(View view) {
        this.view = view;
    }
}

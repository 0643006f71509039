// Stands in for androidx.core's SoftwareKeyboardControllerCompat base implementation under a made-up name: shows and hides the keyboard through the InputMethodManager for a view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ImeController {
    public final View baseView;

    public ImeController(View view) {
        this.baseView = view;
    }

    public void showIme() {
        if (baseView != null) {
            ((InputMethodManager) baseView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(baseView, 0);
        }
    }

    public void hideIme() {
        if (baseView != null) {
            ((InputMethodManager) baseView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(baseView.getWindowToken(), 0);
        }
    }
}

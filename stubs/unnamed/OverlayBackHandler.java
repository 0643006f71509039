// Stands in for androidx.activity's OnBackInvokedInput for overlays (the platform's overlay priority): a BackInvokedHandler.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OverlayBackHandler extends BackInvokedHandler {
    public OverlayBackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        super(dispatcher, priority);
    }
}

// Stands in for androidx.activity's OnBackInvokedInput: registers a platform back callback at its priority that hands each back event to its dispatcher.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class BackInvokedHandler implements OnBackInvokedCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public BackEventDispatcher target;

    public BackInvokedHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    public final void attach(BackEventDispatcher target) {
        this.target = target;
        dispatcher.registerOnBackInvokedCallback(priority, this);
    }

    @Override
    public final void onBackInvoked() {
        target.dispatchBack();
    }
}

// Stands in for androidx.navigationevent's NavigationEventDispatcher: back callbacks, the last added enabled one handling a back event.
package unnamed;

import java.util.ArrayList;

public final class NavigationEventDispatcher {
    private final ArrayList<b60> callbacks = new ArrayList<>();

    public final void addCallback(b60 callback) {
        callbacks.add(callback);
    }

    public final void removeCallback(b60 callback) {
        callbacks.remove(callback);
    }

    /** Gives back to the last added enabled callback; false when none is enabled. */
    public final boolean dispatchBack() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            b60 callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleBack();
                return true;
            }
        }
        return false;
    }
}

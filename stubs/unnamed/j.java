// Stands in for merged lambdas under a made-up name; kind 9 is BackHandler's effect that registers its callback with the dispatchers and unregisters it when disposed.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlinx.coroutines.DisposableHandle;
import kotlin.Unit;

public final class j implements r71 {
    public final am dispatchers;
    public final b60 callback;
    public final byte kind;

    public j(am dispatchers, b60 callback, byte kind) {
        this.dispatchers = dispatchers;
        this.callback = callback;
        this.kind = kind;
    }

    /** Registers with the navigation dispatcher when there is one, else with the OnBackPressedDispatcher. */
    @Override
    public Object a(Object scope) {
        if (dispatchers.navigation != null) {
            dispatchers.navigation.addCallback(callback);
            return (DisposableHandle) () -> dispatchers.navigation.removeCallback(callback);
        }
        if (dispatchers.backPressed != null) {
            final OnBackPressedCallback adapter = new OnBackPressedCallback(callback.enabled) {
                @Override
                public void handleOnBackPressed() {
                    callback.handleBack();
                }
            };
            callback.adapter = adapter;
            dispatchers.backPressed.addCallback(adapter);
            return (DisposableHandle) () -> {
                callback.adapter = null;
                adapter.remove();
            };
        }
        return Unit.INSTANCE;
    }
}

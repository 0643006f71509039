/*
 * Keeps a Runnable and a LazyValue yielding a BackEventDispatcher; registerCallbacks adds two
 * handlers, both wrapping the given platform OnBackInvokedDispatcher, to that dispatcher's handler
 * list.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {
    public final LazyValue lazyDispatcher;
    public final Runnable callback;

    public BackCallbackHelper(Runnable runnable) {
        this.callback = runnable;
        this.lazyDispatcher = new LazyValue(new BoundLambda(this, (byte) 8));
    }

    public final BackEventDispatcher getDispatcher() {
        return (BackEventDispatcher) this.lazyDispatcher.getValue();
    }

    public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
        getDispatcher().handlers.add(new BackInvokedHandler(dispatcher, 0), 1);
        getDispatcher().handlers.add(new OverlayBackHandler(dispatcher, 1000000), 0);
    }
}

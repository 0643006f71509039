/*
 * Handles lifecycle events in one of two modes chosen by kind. In mode 0, when ON_CREATE arrives
 * it registers the helper's back callbacks on the activity's OnBackInvokedDispatcher. In any other
 * mode, when the incoming event equals the stored target event, it takes a Factory from the
 * ValueSource and invokes it.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final Object primary;
    public final Object secondary;
    /**
     * Decides how primary and secondary are cast in onStateChanged: 0 means back helper and
     * activity; any other value means target event and value source.
     */
    public final byte kind;

    public LifecycleObserverAdapter(Object primary, Object secondary, byte rawKind) {
        this.kind = rawKind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch(this.kind) {
            case 0:
                BackCallbackHelper backHelper = (BackCallbackHelper)this.primary;
                Activity activity = (Activity)this.secondary;
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher d = activity.getOnBackInvokedDispatcher();
                    backHelper.registerCallbacks(d);
                    break;
                }
                break;
            default:
                // The value source is read only after the event matches, so the Factory is looked
                // up fresh on each matching event.
                Lifecycle.Event e = (Lifecycle.Event)this.primary;
                ValueSource factory = (ValueSource)this.secondary;
                if (event == e) {
                    ((Factory)factory.getValue()).invoke();
                    break;
                }
                break;
        }
    }
}

package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/**
 * kind selects the behaviour. Kind 0 registers back callbacks when the activity is created. Any
 * other kind runs a lazily produced action when the given event arrives.
 */
public final class LifecycleObserverAdapter implements LifecycleEventListener {
    public final Object primary;
    public final Object secondary;
    public final byte kind;

    public LifecycleObserverAdapter(Object primary, Object secondary, byte rawKind) {
        this.kind = rawKind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch(this.kind) {
            case 0:
                BackCallbackHelper backHelper = (BackCallbackHelper)this.primary;
                Activity activity = (HostActivity)this.secondary;
                // Registration happens only on ON_CREATE, so other events never register the
                // callbacks again.
                if (event == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher d = activity.getOnBackInvokedDispatcher();
                    backHelper.registerCallbacks(d);
                    break;
                }
                break;
            default:
                LifecycleEvent e = (LifecycleEvent)this.primary;
                LazyValue factory = (Factory)this.secondary;
                // Here primary holds the target event. The factory value is produced only when
                // that event arrives.
                if (event == e) {
                    ((ValueSetter)factory.getValue()).run();
                    break;
                }
                break;
        }
    }
}

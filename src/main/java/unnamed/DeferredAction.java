/*
 * Runnable that undoes one earlier registration, chosen by kind. Kinds 0 to 7 remove argument from
 * a listener, callback or observer collection on target, or from an entry registry. Any other kind
 * releases one use of an insets attach listener. Running the same instance again repeats the same
 * removal.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Field;

public final class DeferredAction implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ListenerSource) target).removeListener(argument);
                return;
            case 1:
                {
                    ListenerHolder holder = (ListenerHolder) target;
                    Object value = argument;
                    holder.listeners.remove(value);
                    return;
                }
            case 2:
                ((ObserverHost) target).observers.remove(argument);
                return;
            case 3:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserver) argument);
                return;
            case 4:
                ((ListenerSource) target).removeCallback(argument);
                return;
            case 5:
                {
                    EntryRegistry owner = (EntryRegistry) target;
                    EntryRegistry item = (EntryRegistry) argument;
                    owner.childEntries.remove(item);
                    return;
                }
            case 6:
                {
                    EntryRegistry owner = (EntryRegistry) target;
                    // The key is read from the holder's state at run time, not when the action was
                    // built; a null state value removes nothing.
                    EntryState value = (EntryState) ((EntryHolder) argument).state.getValue();
                    if (value != null) {
                        Object key = value.key;
                        owner.keyedEntries.remove(key);
                    }
                    return;
                }
            case 7:
                {
                    EntryRegistry owner = (EntryRegistry) target;
                    Object item = argument;
                    owner.keyedEntries.remove(item);
                    return;
                }
            default:
                {
                    InsetsAttachListener listener = (InsetsAttachListener) target;
                    View view = (View) argument;
                    // Detach the insets callbacks once the last user is gone
                    if (--listener.attachCount == 0) {
                        Field field = ViewReflection.cachedField;
                        ViewCompat.setOnApplyWindowInsetsListener(view, null);
                        ViewCompat.setWindowInsetsAnimationCallback(view, null);
                        view.removeOnAttachStateChangeListener(listener.attachStateListener);
                    }
                    return;
                }
        }
    }
}

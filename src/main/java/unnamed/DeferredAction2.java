/*
 * Runnable that holds a kind byte, an int code and two objects, and on run performs one of two
 * deferred actions chosen by kind. Kind 0 reports an IntentSender send failure to an
 * ActivityResultRegistry as the result for request code. Any other kind delivers a ListenerSet
 * event to each listener in a set that has not been released.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultRegistry;
import androidx.media3.common.util.ListenerSet;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DeferredAction2
        implements Runnable {
    public final byte kind;
    public final Object target;
    public final int code;
    public final Object data;

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.data;
        int i = this.code;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                ActivityResultRegistry dispatcher = (ActivityResultRegistry) obj2;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) obj;
                // Result code 0 with the intent-sender request action and the exception as an
                // extra lets the registered contract see that the send failed.
                dispatcher.dispatchResult(i, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                break;
            default:
                CopyOnWriteArraySet set = (CopyOnWriteArraySet) obj2;
                ListenerSet.Event event = (ListenerSet.Event) obj;
                for (FlaggedListener listenerEntry : (CopyOnWriteArraySet<FlaggedListener>) set) {
                    if (!listenerEntry.released) {
                        // A code of -1 delivers the event without recording a flag; any other code
                        // is added to the listener's flags before it is invoked.
                        if (i != -1) {
                            listenerEntry.flags.add(i);
                        }
                        // Marks the listener as having a pending event before the event runs, so
                        // the mark is already set while the listener handles it.
                        listenerEntry.pending = true;
                        event.invoke(listenerEntry.listener);
                    }
                }
                break;
        }
    }

    /**
     * The argument order differs from the field order: the int comes second, obj becomes target
     * and obj2 becomes data.
     */
    public DeferredAction2(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.target = obj;
        this.code = i;
        this.data = obj2;
    }
}

// Stands in for media3's ListenerAndHandler of an event dispatcher under a made-up name: a listener and the handler its events are posted on.
package unnamed;

import android.os.Handler;

public final class ListenerEntry {
    public final Handler handler;
    public final DispatchListener listener;

    public ListenerEntry(Handler handler, DispatchListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}

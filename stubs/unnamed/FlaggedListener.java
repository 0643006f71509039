// Stands in for media3's ListenerSet.ListenerHolder (package-private in the served ListenerSet) under a made-up name: a listener, the flags of the events sent to it since the last iteration-finished event, whether one is pending, and whether it was released.
package unnamed;

import androidx.media3.common.FlagSet;

public final class FlaggedListener {
    public final Object listener;
    public FlagSet.Builder flags = new FlagSet.Builder();
    public boolean pending;
    public boolean released;

    public FlaggedListener(Object listener) {
        this.listener = listener;
    }
}

// Stands in for the registry a dispose action takes a listener or a callback off, under a made-up name (the build's ListenerRegistry is the snapshot write observers).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerSource {
    public final List listeners = new ArrayList();
    public final List callbacks = new ArrayList();

    public void removeListener(Object listener) {
        this.listeners.remove(listener);
    }

    public void removeCallback(Object callback) {
        this.callbacks.remove(callback);
    }
}

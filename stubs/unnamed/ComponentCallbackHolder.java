// Stands in for the holder of the component callbacks a Compose view registers with the application while it is attached, and whether they are registered.
package unnamed;

import android.content.ComponentCallbacks;

public final class ComponentCallbackHolder {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public ComponentCallbackHolder(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}

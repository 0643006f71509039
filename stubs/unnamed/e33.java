// Stands in for coil's RealImageLoader.Options: what a built image loader is made of.
package unnamed;

import android.content.Context;
import kotlin.Lazy;

/**
 * Only holds the six values it is given; nothing here loads images.
 */
public final class e33 {
    public final Context context;
    public final ti1 defaults;
    public final Lazy eventListenerFactory;
    public final Lazy memoryCache;
    public final Lazy diskCache;
    public final LoaderComponents components;

    public e33(Context context, ti1 defaults, Lazy eventListenerFactory, Lazy memoryCache, Lazy diskCache, LoaderComponents components) {
        this.context = context;
        this.defaults = defaults;
        this.eventListenerFactory = eventListenerFactory;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.components = components;
    }
}

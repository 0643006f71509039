// Stands in for coil's RealImageLoader as its execute kind reads it: the served loader and the dispatcher its requests start on.
package unnamed;

import coil3.ImageLoader;
import kotlin.Lazy;

public final class ImageExecutor {
    public final ImageLoader loader;
    public final Dependencies dependencies;

    public ImageExecutor(ImageLoader loader, Lazy dispatcher) {
        this.loader = loader;
        this.dependencies = new Dependencies(dispatcher);
    }

    /** coil's RealImageLoader.Options as read here: the main coroutine context, made on first use. */
    public static final class Dependencies {
        public final Lazy dispatcher;

        public Dependencies(Lazy dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}

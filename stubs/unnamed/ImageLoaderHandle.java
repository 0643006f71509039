// Stands in for coil's RealImageLoader: the app's image loader, handing each request to a coil image loader built from the options, its fetcher factories among coil's components.
package unnamed;

import coil3.ComponentRegistry;
import coil3.EventListener;
import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.request.Disposable;
import coil3.request.ImageRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Every member hands its call to a coil ImageLoader that this stub builds once in the constructor
 * from the options, whereas coil's RealImageLoader serves requests itself.
 */
public final class ImageLoaderHandle implements ImageLoader {
    public final e33 options;
    private final ImageLoader loader;

    public ImageLoaderHandle(e33 options) {
        this.options = options;
        ti1 defaults = options.defaults;
        this.loader = new ImageLoader.Builder(options.context)
                .fileSystem((okio.FileSystem) defaults.a)
                .interceptorCoroutineContext((CoroutineContext) defaults.b)
                .fetcherCoroutineContext((CoroutineContext) defaults.c)
                .decoderCoroutineContext((CoroutineContext) defaults.d)
                .eventListenerFactory((EventListener.Factory) options.eventListenerFactory.getValue())
                .memoryCache(() -> (MemoryCache) options.memoryCache.getValue())
                .diskCache(() -> (DiskCache) options.diskCache.getValue())
                .components(registry(options.components))
                .build();
    }

    /** The fetcher factories of the components, each for its data type. */
    private static ComponentRegistry registry(LoaderComponents components) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object item : components.fetcherFactories) {
            FactoryEntry entry = (FactoryEntry) item;
            builder.add((coil3.fetch.Fetcher.Factory) entry.first, (kotlin.reflect.KClass) entry.second);
        }
        return builder.build();
    }

    @Override
    public final ImageRequest.Defaults getDefaults() {
        return loader.getDefaults();
    }

    @Override
    public final ComponentRegistry getComponents() {
        return loader.getComponents();
    }

    @Override
    public final MemoryCache getMemoryCache() {
        return loader.getMemoryCache();
    }

    @Override
    public final DiskCache getDiskCache() {
        return loader.getDiskCache();
    }

    @Override
    public final Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public final Object execute(ImageRequest request, Continuation continuation) {
        return loader.execute(request, continuation);
    }

    @Override
    public final void shutdown() {
        loader.shutdown();
    }

    @Override
    public final ImageLoader.Builder newBuilder() {
        return loader.newBuilder();
    }
}

package unnamed;

import java.io.File;

import app.jaltaro.JaltaroApp;
import coil3.disk.DiskCache;
import kotlin.jvm.functions.Function0;

/**
 * What the image loader takes from the application: kind 0 the container's HTTP client, kind 1
 * the disk cache of images in the app's cache folder.
 */
public final class AppSupplier implements Function0<Object> {
    public final JaltaroApp app;
    public final byte kind;

    public AppSupplier(final JaltaroApp app, final byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.app.getContainer().httpClient;
        }
        return new DiskCache.Builder()
                .directory(okio.Path.get(new File(this.app.getCacheDir(), "image_cache"), false))
                .build();
    }
}

// Stands in for coil's SingletonImageLoader.Factory under a made-up name: the application builds the image loader coil's singleton hands out.
package unnamed;

import android.content.Context;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;

public interface ImageLoaderProvider extends SingletonImageLoader.Factory {
    ImageLoaderHandle createImageLoader(Context context);

    @Override
    default ImageLoader newImageLoader(Context context) {
        return createImageLoader(context);
    }
}

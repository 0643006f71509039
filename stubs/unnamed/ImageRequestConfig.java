// Stands in for coil's request option helpers under a made-up name: apply asks for a software bitmap (allowHardware off), which a canvas can draw.
package unnamed;

import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;

public final class ImageRequestConfig {

    private ImageRequestConfig() {
    }

    public static ImageRequest.Builder apply(ImageRequest.Builder builder) {
        return ImageRequests_androidKt.allowHardware(builder, false);
    }
}

// Stands in for coil's ImageRequest as an image loader's execute kind holds it: the served request.
package unnamed;

import coil3.request.ImageRequest;

public final class StreamRequest {
    public final ImageRequest request;

    public StreamRequest(ImageRequest request) {
        this.request = request;
    }
}

// Stands in for media3's MediaItem.LocalConfiguration: uri, mime type, DRM configuration and stream keys.
package unnamed;

import android.net.Uri;

public final class k72 {
    public final Uri uri;
    public final String mimeType;
    public final h72 drmConfiguration;
    public final s53 streamKeys;

    public k72(Uri uri, String mimeType, h72 drmConfiguration, s53 streamKeys) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
    }
}

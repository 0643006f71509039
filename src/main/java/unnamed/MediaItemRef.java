/*
 * Immutable reference to a media item: its Uri, size in bytes and integer media type.
 */
package unnamed;

import android.net.Uri;

public final class MediaItemRef {
    public final Uri uri;
    public final long sizeBytes;
    public final int mediaType;

    public MediaItemRef(final int mediaType, final long sizeBytes, final Uri uri) {
        this.uri = uri;
        this.sizeBytes = sizeBytes;
        this.mediaType = mediaType;
    }
}

/*
 * Value object for one presentation timestamp. It is equal only to another ThumbnailMetadata of
 * the exact same class with the same presentationTimeUs.
 */
package unnamed;

public final class ThumbnailMetadata implements ContentHooks {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && ThumbnailMetadata.class == obj.getClass() && this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
    }

    public final int hashCode() {
        // Example: presentationTimeUs 5 hashes to 5 + 527 = 532.
        return Long.hashCode(this.presentationTimeUs) + 527;
    }

    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}

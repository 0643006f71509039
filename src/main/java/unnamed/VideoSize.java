/*
 * Immutable video dimensions with a pixel aspect ratio; the ratio defaults to 1.0 when only width
 * and height are given.
 */
package unnamed;

public final class VideoSize {
    public static final VideoSize ZERO = new VideoSize(0, 0);

    public final int height;
    public final float pixelWidthHeightRatio;
    public final int width;

    static {
        String defaults = androidx.media3.common.MediaLibraryInfo.VERSION;
    }

    public VideoSize(int width, int height) {
        this(1.0f, width, height);
    }

    public VideoSize(float pixelWidthHeightRatio, int width, int height) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The ratio is compared with ==, so an instance with a NaN ratio matches only through
            // the identity check.
            if ((obj instanceof VideoSize) && this.width == ((VideoSize) obj).width && this.height == ((VideoSize) obj).height && this.pixelWidthHeightRatio == ((VideoSize) obj).pixelWidthHeightRatio) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For 1920 by 1080 at ratio 1.0, ((217 + 1920) * 31 + 1080) * 31 is 2087137; adding the
        // raw bits of 1.0f, 1065353216, gives 1067440353.
        return Float.floatToRawIntBits(this.pixelWidthHeightRatio) + ((((217 + this.width) * 31) + this.height) * 31);
    }

}

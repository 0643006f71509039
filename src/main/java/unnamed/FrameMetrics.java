/*
 * Immutable width, format and height of a frame. The format is narrowed to a byte, so 300 is
 * stored as 44.
 */
package unnamed;

public final class FrameMetrics {
    public final int width;
    public final byte format;
    public final int height;

    public FrameMetrics(final int width, final int format, final int height) {
        this.width = width;
        this.format = (byte) format;
        this.height = height;
    }
}

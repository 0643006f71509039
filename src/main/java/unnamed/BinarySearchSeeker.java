/*
 * Computes where content of a packed size goes next to a PixelBounds rectangle while staying
 * inside packedRange. Both longs carry the width in the high 32 bits and the height in the low 32,
 * and so does the returned position (x high, y low).
 */
package unnamed;

public final class BinarySearchSeeker implements PositionResolver {
    public final int overhead;
    public final long packedRange;

    public BinarySearchSeeker(int overhead, long packedRange) {
        this.overhead = overhead;
        this.packedRange = packedRange;
    }

    // Centers horizontally on the bounds and places above them, or below when there is no room.
    @Override
    public final long resolve(PixelBounds bounds, long size, LayoutDirection layoutDirection, long contentSize) {
        int freeWidth = (bounds.right - bounds.left) - ((int) (contentSize >> 32));
        // Example: bounds from 100 to 300 with content 80 wide give freeWidth 120 and x = 60 + 100
        // = 160. That value is then kept between 0 and the range width minus the content width.
        int x = MathUtil.clamp((freeWidth / 2) + bounds.left, 0, Math.max(0, ((int) (this.packedRange >> 32)) - ((int) (contentSize >> 32))));
        int y = (bounds.top - ((int) (contentSize & 4294967295L))) - this.overhead;
        // With top 30, content height 40 and overhead 8, y is -18, so it moves to bottom + 8.
        if (y < 0) {
            y = this.overhead + bounds.bottom;
        }
        return ((long) x << 32) | (MathUtil.clamp(y, 0, Math.max(0, ((int) (this.packedRange & 4294967295L)) - ((int) (4294967295L & contentSize)))) & 4294967295L);
    }
}

// Stands in for Compose's geometry Rect: the sides in px, with the packed top-left offset and size (x or width in the high 32 bits, y or height in the low, as float bits).
package unnamed;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** True when the rect has no area: left at or past right, or top at or past bottom. */
    public final boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** The shorter of width and height. */
    public final float minDimension() {
        return Math.min(Math.abs(right - left), Math.abs(bottom - top));
    }

    public final long topLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
    }

    public final long size() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 4294967295L);
    }
}

// Stands in for Compose's IntRect: left, top, right and bottom in pixels, equal when all four are.
package unnamed;

public final class PixelBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelBounds && ((PixelBounds) other).left == left && ((PixelBounds) other).top == top
                && ((PixelBounds) other).right == right && ((PixelBounds) other).bottom == bottom;
    }
}

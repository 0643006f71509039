/*
 * Immutable four-sided integer insets that convert to and from android.graphics.Insets. Every
 * factory path goes through of, which returns the shared EMPTY instance when all sides are zero.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {

    public final static EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes each side's maximum; for example, (4,0,0,8) and (2,6,0,0) give (4,6,0,8).
     */
    public static EdgeInsets union(EdgeInsets a, EdgeInsets b) {
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // The OR of the sides is zero only when all four are zero, because any set bit survives
        // the OR, including a negative value's sign bit.
        return (((((left) | (top)) | (right)) | (bottom)) == (0)) ? (EdgeInsets.EMPTY)
                : (new EdgeInsets(left, top, right, bottom));
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return InsetsCompat.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object obj) {
        if (((this) == (obj))) return true;
        if (((obj) == (null)) || (!((getClass()) == (obj.getClass()))))
            return false;
        EdgeInsets other = (EdgeInsets) obj;
        return ((bottom) == (other.bottom)) && ((left) == (other.left)) && ((right) == (other.right)) && ((top) == (other.top));
    }

    @Override
    public int hashCode() {
        // Hashes fold the sides in left, top, right, bottom order; (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((((left) * (31)) + (top)) * (31)) + (right)) * (31)) + (bottom));
    }

    @Override
    public String toString() {
        return (((((((((((("Insets{" + ("left=")) + (left)) + (", ")) + ("top=")) + (top)) + (", ")) + ("right=")) + (right)) + (", ")) + ("bottom=")) + (bottom)) + ('}'));
    }
}

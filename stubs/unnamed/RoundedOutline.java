// Stands in for Compose's Outline.Rounded: the rounded rectangle (h) with its packed corner radius.
package unnamed;

public final class RoundedOutline extends Outline {
    public final RoundRect h;

    public RoundedOutline(RoundRect h) {
        this.h = h;
    }

    /** Compose's RoundRect as the outline gives it: its corner radius, x in the high 32 bits and y in the low, as float bits. */
    public static final class RoundRect {
        public final long cornerRadius;

        public RoundRect(long cornerRadius) {
            this.cornerRadius = cornerRadius;
        }
    }
}

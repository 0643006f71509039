// Stands in for Compose layout helpers under a made-up grab-bag name, and Paint() (newPaint).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** PaddingValues(horizontal, vertical); bits 1 and 2 of defaults leave each at its default of zero. */
    public static PaddingSpec paddingValues(int defaults) {
        return new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** Compose's Paint(): a new paint. */
    public static PaintWrapper newPaint() {
        return new PaintWrapper();
    }
}

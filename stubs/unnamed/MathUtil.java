// Stands in for kotlin.ranges' coerceIn on ints under a made-up grab-bag name.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    /** value kept within min and max. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

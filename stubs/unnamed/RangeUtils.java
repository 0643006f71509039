// Stands in for kotlin.ranges.RangesKt under a made-up grab-bag name, handing on to it.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** value.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for longs. */
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

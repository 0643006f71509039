// Stands in for kotlin.collections.ArraysKt.copyInto under a made-up name, handing on to it.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Copies source[start, end) into destination from destinationOffset; overlapping ranges are safe. */
    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}

// Stands in for kotlin.collections.ArraysKt.copyInto for int arrays under a made-up name, handing on to it.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** Copies source[start, end) into destination from destinationOffset. */
    public static int[] copyInto(int destinationOffset, int start, int end, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}

// Stands in for media3's Util: N converts milliseconds to microseconds; b is its empty byte array.
package unnamed;

import androidx.media3.common.util.Util;

public final class ab4 {
    public static final byte[] b = Util.EMPTY_BYTE_ARRAY;

    private ab4() {
    }

    public static long N(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** The index of the first element above value (or equal to it when inclusive); array.length when none is. */
    public static int b(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (!inclusive && array[mid] == value)) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }
}

// Stands in for Compose's TextUnit equality on the packed value and Size.minDimension under a made-up name.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** TextUnit.equals: the same packed unit type and value bits. */
    public static boolean sameSize(long first, long second) {
        return first == second;
    }

    /** Size.minDimension: the shorter side of a packed size (width in the high 32 bits, height in the low, as float bits). */
    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}

// Stands in for Compose's TextUnit equality on the packed value under a made-up name.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** TextUnit.equals: the same packed unit type and value bits. */
    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}

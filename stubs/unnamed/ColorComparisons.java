// Stands in for Compose's Color equality on the packed value under a made-up name.
package unnamed;

public final class ColorComparisons {
    private ColorComparisons() {
    }

    /** Color.equals: the same packed value. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}

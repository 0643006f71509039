// Stands in for a Kotlin string template under a made-up name: the number between a prefix and a suffix.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** (30, " · ", " fps") gives " · 30 fps". */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

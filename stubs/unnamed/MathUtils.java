// Stands in for a Kotlin string template under a made-up name: the number between a prefix and a suffix; and for kotlin's Float.coerceIn (clamp).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** (30, " · ", " fps") gives " · 30 fps". */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** coerceIn: value kept between min and max. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}

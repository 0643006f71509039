// Stands in for Compose's Brush companion gradient builders under a made-up name.
package unnamed;

public final class GradientFactory {
    /** Offset(0, 0) packed. */
    private static final long ZERO = 0L;
    /** Offset(0, Infinity) packed: the bottom, however tall. */
    private static final long BOTTOM = 0x7F800000L;

    private GradientFactory() {
    }

    /** verticalGradient(colorStops) between two packed offsets. */
    public static ColorGradient verticalGradient(Holder[] stops, long start, long end) {
        return new ColorGradient(stops, start, end);
    }

    /** verticalGradient(colorStops) from the top to the bottom. */
    public static ColorGradient gradientOf(Holder[] stops) {
        return new ColorGradient(stops, ZERO, BOTTOM);
    }
}

// Stands in for Material 3's colour-token lookup (ColorSchemeKeyTokens.value) under a made-up name: the token is the colour's place in the local scheme's y20 states.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long tokenColor(int token, y81 composer) {
        return ((y20) composer.consume(ColorMapping.LOCAL_COLOR_MAPPING)).colorAt(token);
    }
}

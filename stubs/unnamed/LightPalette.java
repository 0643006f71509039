// Stands in for Material 3's light colour tokens: each colour packed as Compose packs an sRGB colour (ARGB in the high 32 bits).
package unnamed;

public final class LightPalette {
    public static final long primary = 0xFF6750A400000000L;
    public static final long onPrimary = 0xFFFFFFFF00000000L;
    public static final long primaryContainer = 0xFFEADDFF00000000L;
    public static final long onPrimaryContainer = 0xFF21005D00000000L;
    public static final long inversePrimary = 0xFFD0BCFF00000000L;
    public static final long secondary = 0xFF625B7100000000L;
    public static final long onSecondary = 0xFFFFFFFF00000000L;
    public static final long secondaryContainer = 0xFFE8DEF800000000L;
    public static final long onSecondaryContainer = 0xFF1D192B00000000L;
    public static final long tertiary = 0xFF7D526000000000L;
    public static final long onTertiary = 0xFFFFFFFF00000000L;
    public static final long tertiaryContainer = 0xFFFFD8E400000000L;
    public static final long onTertiaryContainer = 0xFF31111D00000000L;
    public static final long background = 0xFFFFFBFE00000000L;
    public static final long onBackground = 0xFF1C1B1F00000000L;
    public static final long surface = 0xFFFFFBFE00000000L;
    public static final long onSurface = 0xFF1C1B1F00000000L;
    public static final long surfaceVariant = 0xFFE7E0EC00000000L;
    public static final long onSurfaceVariant = 0xFF49454F00000000L;
    public static final long inverseSurface = 0xFF31303300000000L;
    public static final long inverseOnSurface = 0xFFF4EFF400000000L;
    public static final long error = 0xFFB3261E00000000L;
    public static final long onError = 0xFFFFFFFF00000000L;
    public static final long errorContainer = 0xFFF9DEDC00000000L;
    public static final long onErrorContainer = 0xFF410E0B00000000L;
    public static final long outline = 0xFF79747E00000000L;
    public static final long outlineVariant = 0xFFCAC4D000000000L;
    public static final long scrim = 0xFF00000000000000L;

    private LightPalette() {
    }
}

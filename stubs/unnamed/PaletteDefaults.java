// Stands in for Material 3's dark colour tokens under a made-up name: each colour packed as Compose packs an sRGB colour (ARGB in the high 32 bits).
package unnamed;

public final class PaletteDefaults {
    public static final long primaryContainer = 0xFF4F378B00000000L;
    public static final long onPrimaryContainer = 0xFFEADDFF00000000L;
    public static final long inversePrimary = 0xFF6750A400000000L;
    public static final long secondary = 0xFFCCC2DC00000000L;
    public static final long onSecondary = 0xFF332D4100000000L;
    public static final long secondaryContainer = 0xFF4A445800000000L;
    public static final long onSecondaryContainer = 0xFFE8DEF800000000L;
    public static final long tertiary = 0xFFEFB8C800000000L;
    public static final long onTertiary = 0xFF49253200000000L;
    public static final long tertiaryContainer = 0xFF633B4800000000L;
    public static final long onTertiaryContainer = 0xFFFFD8E400000000L;
    public static final long error = 0xFFF2B8B500000000L;
    public static final long onError = 0xFF60141000000000L;
    public static final long errorContainer = 0xFF8C1D1800000000L;
    public static final long onErrorContainer = 0xFFF9DEDC00000000L;
    public static final long outlineVariant = 0xFF49454F00000000L;
    public static final long scrim = 0xFF00000000000000L;

    private PaletteDefaults() {
    }
}

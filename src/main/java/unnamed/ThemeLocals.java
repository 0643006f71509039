package unnamed;

/**
 * The app theme's composition locals as the channel menu reads them: the text styles, the colours
 * and the display settings. Each has its default until a screen provides another.
 */
public final class ThemeLocals {
    public static final fs0 localTypography = new fs0(() -> new ThemeTypography(new TextStyleSpec(), new TextStyleSpec()), (byte) 0);
    public static final fs0 localColors = new fs0(() -> new ColorScheme(0xFFB4B4BEL << 32), (byte) 0);
    // Channel numbers are shown unless the settings say otherwise, as AppSettings' default has it.
    public static final fs0 localSettings = new fs0(() -> new DisplaySettings(true), (byte) 0);

    private ThemeLocals() {
    }

    /** The text as the screen shows it. */
    public static String resolveString(String text, y81 composer) {
        return text;
    }
}

package unnamed;

/**
 * The app theme's composition locals as the channel menu reads them, under the names the theme
 * provides them by: the text styles (a TypeScale), the colours (AccentColors) and the display
 * settings (UiSettings).
 */
public final class ThemeLocals {
    public static final ValueFactory localTypography = TextStyleDefaults.secondaryTextModifier;
    public static final ValueFactory localColors = TextStyleDefaults.primaryTextModifier;
    public static final ValueFactory localSettings = TextStyleDefaults.tertiaryTextModifier;

    private ThemeLocals() {
    }

    /** The text as the screen shows it: a name cleaned when the settings ask for it. */
    public static String resolveString(String text, y81 composer) {
        return TextStyleDefaults.transformText(text, (UiComposer) composer);
    }
}

package unnamed;

/**
 * Holds only static state; the default style is read once when the class initializes
 */
public abstract class ThemeDefaults {
    public static final Style DEFAULT_STYLE;

    static {
        // Reading the field initializes ScreenDefaults first
        Palette palette = ScreenDefaults.defaultPalette;
        // Takes the reference present at initialization; a later reassignment of
        // DefaultStyles.STYLE is not seen here
        DEFAULT_STYLE = DefaultStyles.STYLE;
    }
}

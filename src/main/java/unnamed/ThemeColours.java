package unnamed;

/**
 * The app theme's colour set, as the theme colours local (p24.b) holds it: the colour the player's
 * controls give their subtitle and remaining time (Color.Unspecified), and the accent colour (the
 * default settings' accent, rose), packed as a Compose colour.
 */
public final class ThemeColours {
    /** The colour the player's controls give their subtitle and remaining time. */
    public final long secondaryText = 16L;
    public final long accent = Accent.ROSE.colorArgb << 32;
}

// Stands in for the app theme's colour set under its made-up name, as the theme colours local holds it: a the colour the player's controls give their subtitle and remaining time (Color.Unspecified), c the accent colour (the default settings' accent, rose), packed as a Compose colour; nothing is drawn.
package unnamed;

public final class f74 {
    /** The colour the player's controls give their subtitle and remaining time. */
    public final long a = 16L;
    public final long c = Accent.ROSE.colorArgb << 32;
}

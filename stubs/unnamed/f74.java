// Stands in for the app theme's colour set under its made-up name, as the theme colours local holds it; nothing is drawn, so its colours are Color.Unspecified.
package unnamed;

public final class f74 {
    /** The colour the player's controls give their subtitle and remaining time. */
    public final long a = 16L;
}

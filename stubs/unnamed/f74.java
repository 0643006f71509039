// Stands in for the app theme's colour set under its made-up name, as the theme colours local holds it: c is the accent colour (the default settings' accent, rose), packed as a Compose colour; nothing is drawn.
package unnamed;

public final class f74 {
    public final long c = Accent.ROSE.colorArgb << 32;
}

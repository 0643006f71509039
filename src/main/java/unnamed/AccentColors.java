package unnamed;

/**
 * The theme's own colours as packed Compose colours, as TextStyleDefaults.createTextColors makes
 * them: background is the secondary text colour (the colour scheme's onSurfaceVariant), surface
 * the muted text colour, both brighter with high contrast, and accent the colour chosen in the
 * settings (also the scheme's primary).
 */
public final class AccentColors {
    public final long background;
    public final long surface;
    public final long accent;

    public AccentColors(long background, long surface, long accent) {
        this.background = background;
        this.surface = surface;
        this.accent = accent;
    }
}

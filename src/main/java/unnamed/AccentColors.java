package unnamed;

/**
 * The theme's own colours as packed Compose colours: the screen background, the surface over it
 * and the accent chosen in the settings.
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

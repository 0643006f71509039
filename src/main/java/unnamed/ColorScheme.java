package unnamed;

/**
 * The app theme's colours (Compose colour values): secondaryText for the quieter lines under a
 * title.
 */
public final class ColorScheme {
    public final long secondaryText;

    public ColorScheme(long secondaryText) {
        this.secondaryText = secondaryText;
    }
}

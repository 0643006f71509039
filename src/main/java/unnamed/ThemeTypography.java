package unnamed;

/**
 * The app theme's text styles: title for headings (a channel's name in its menu), body for the
 * lines under them.
 */
public final class ThemeTypography {
    public final TextStyleSpec title;
    public final TextStyleSpec body;

    public ThemeTypography(TextStyleSpec title, TextStyleSpec body) {
        this.title = title;
        this.body = body;
    }
}

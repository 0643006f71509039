package unnamed;

/**
 * The app's text styles, from the largest to the smallest, and one in the alternate font. The
 * theme provides it; text takes body and the others from it.
 */
public final class TypeScale {
    public final TextStyleSpec display;
    public final TextStyleSpec headline;
    public final TextStyleSpec title;
    public final TextStyleSpec subtitle;
    public final TextStyleSpec body;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec label;
    public final TextStyleSpec caption;
    public final TextStyleSpec alternate;

    public TypeScale(TextStyleSpec display, TextStyleSpec headline, TextStyleSpec title, TextStyleSpec subtitle, TextStyleSpec body, TextStyleSpec bodySmall, TextStyleSpec label, TextStyleSpec caption, TextStyleSpec alternate) {
        this.display = display;
        this.headline = headline;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.bodySmall = bodySmall;
        this.label = label;
        this.caption = caption;
        this.alternate = alternate;
    }
}

// Stands in for Compose's ParagraphStyle under the field names the files give it: text align (flags), text direction (color), line height (fontSize), text indent (surface), platform style (shadow), line height style (weight), line break (karaokeColor), hyphens (underline) and text motion (textStyle); nothing is drawn.
package unnamed;

public final class StyleData {
    public final int flags;
    public final int color;
    public final long fontSize;
    public final Brush surface;
    public final Shadow shadow;
    public final Weight weight;
    public final int karaokeColor;
    public final int underline;
    public final Stroke textStyle;

    public StyleData(int flags, int color, long fontSize, Brush surface, Shadow shadow, Weight weight, int karaokeColor, int underline, Stroke textStyle) {
        this.flags = flags;
        this.color = color;
        this.fontSize = fontSize;
        this.surface = surface;
        this.shadow = shadow;
        this.weight = weight;
        this.karaokeColor = karaokeColor;
        this.underline = underline;
        this.textStyle = textStyle;
    }
}

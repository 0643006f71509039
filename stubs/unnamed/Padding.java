// Stands in for Compose's SpanStyle as its saver restores it, under a made-up name: the fields the saver holds, in its order; nothing is drawn.
package unnamed;

public final class Padding {
    public final long color;
    public final long fontSize;
    public final IntValue fontWeight;
    public final WeightOption fontStyle;
    public final StyleOption fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final FloatValue baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final ListHolder localeList;
    public final long background;
    public final IntFlags textDecoration;
    public final TextShadow shadow;

    /** unsetMask is the constructor's mask of the parameters left at their defaults; the saver gives them all. */
    public Padding(long color, long fontSize, IntValue fontWeight, WeightOption fontStyle, StyleOption fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, FloatValue baselineShift, TextGeometricTransform textGeometricTransform, ListHolder localeList,
            long background, IntFlags textDecoration, TextShadow shadow, int unsetMask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}

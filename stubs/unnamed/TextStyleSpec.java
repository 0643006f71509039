// Stands in for Compose's TextStyle as text composables pass it on: colour, size, weight, family, letter spacing, alignment and line height, and which of them change the layout (hasSameLayout) or only the drawing (drawAttributes); nothing is drawn.
package unnamed;

public final class TextStyleSpec {
    /** Packed colour; 0 is unspecified. */
    public final long color;
    /** Packed text units (TextUnits); 0 is unspecified. */
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, defaults mask): no weight. */
    public TextStyleSpec(long color, long fontSize, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(color, fontSize, null, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    private TextStyleSpec(long color, long fontSize, FontWeightSpec fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * style.copy(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight): each value given
     * replaces the style's, and an unspecified one (a 0 unit, null) keeps the style's. The two
     * trailing objects and the defaults mask change nothing here.
     */
    public static TextStyleSpec copyWith(TextStyleSpec style, long fontSize, FontWeightSpec fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object unusedFirst, Object unusedSecond, int defaults) {
        return new TextStyleSpec(style.color,
                TextUnits.typeOf(fontSize) != 0 ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontFamily != null ? fontFamily : style.fontFamily,
                TextUnits.typeOf(letterSpacing) != 0 ? letterSpacing : style.letterSpacing,
                style.textAlign,
                TextUnits.typeOf(lineHeight) != 0 ? lineHeight : style.lineHeight);
    }

    /** The attributes that change only how the text is drawn (its colour), compared by matches. */
    public final DrawAttributes drawAttributes = new DrawAttributes(this);

    /** hasSameLayoutAffectingAttributes: the same size, weight, family, letter spacing, alignment and line height. */
    public boolean hasSameLayout(TextStyleSpec other) {
        return this == other || this.fontSize == other.fontSize && java.util.Objects.equals(this.fontWeight, other.fontWeight) && java.util.Objects.equals(this.fontFamily, other.fontFamily) && this.letterSpacing == other.letterSpacing && this.textAlign == other.textAlign && this.lineHeight == other.lineHeight;
    }

    /** A style's draw-affecting attributes. */
    public static final class DrawAttributes {
        private final TextStyleSpec style;

        DrawAttributes(TextStyleSpec style) {
            this.style = style;
        }

        /** hasSameDrawAffectingAttributes: the same colour. */
        public boolean matches(DrawAttributes other) {
            return this.style.color == other.style.color;
        }
    }
}

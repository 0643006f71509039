/*
 * Default constants and a merge for StyleData values. copy treats an int of 0, a null object, or a
 * font size whose 0xFF00000000 bits are zero as not given, and keeps the old value for each of
 * these. It returns oldStyle itself when every given value already equals the old one, and builds
 * a new StyleData otherwise.
 */
package unnamed;

public abstract class StyleDefaults
{
    public static final int UnsetFlags = 0;
    public static final long UnspecifiedSize;

    static {
        // The unspecified size is built from 0L and NaN.
        UnspecifiedSize = SizeFactory.create(0L, Float.NaN);
    }

    // Returns the original style when no argument overrides any of its values
    public static final StyleData copy(StyleData oldStyle, int updFlags, int updColor, long updFontSize, Brush updSurface, Shadow updShadow, Weight updWeight, int updKaraokeColor, int updUnderline, Stroke updTextStyle) {
        if ((updFlags == 0 || updFlags == oldStyle.flags) && ((updFontSize & 0xFF00000000L) == 0 || SizeUtils.sameSize(updFontSize, oldStyle.fontSize)) && (updSurface == null || updSurface.equals(oldStyle.surface)) && (updColor == 0 || updColor == oldStyle.color) && (updShadow == null || updShadow.equals(oldStyle.shadow)) && (updWeight == null || updWeight.equals(oldStyle.weight)) && (updKaraokeColor == 0 || updKaraokeColor == oldStyle.karaokeColor) && (updUnderline == 0 || updUnderline == oldStyle.underline) && (updTextStyle == null || updTextStyle.equals(oldStyle.textStyle))) {
            return oldStyle;
        }
        // Example: updColor 5 on a style whose color is 3, with every other argument unset, builds
        // a new style with color 5 and every other field copied. Passing updColor 3 instead
        // returns oldStyle.
        return new StyleData(
                updFlags == 0 ? oldStyle.flags : updFlags,
                updColor == 0 ? oldStyle.color : updColor,
                (updFontSize & 0xFF00000000L) == 0 ? oldStyle.fontSize : updFontSize,
                updSurface == null ? oldStyle.surface : updSurface,
                oldStyle.shadow != null && updShadow == null ? oldStyle.shadow  : updShadow,
                updWeight == null ? oldStyle.weight : updWeight,
                updKaraokeColor == 0 ? oldStyle.karaokeColor : updKaraokeColor,
                updUnderline == 0 ? oldStyle.underline : updUnderline,
                updTextStyle == null ? oldStyle.textStyle : updTextStyle
        );
    }
}

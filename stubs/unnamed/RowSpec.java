// Stands in for Compose's ParagraphStyle as its saver restores it, under a made-up name: the fields the saver holds, in its order; nothing is laid out.
package unnamed;

public final class RowSpec {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final OffsetSpec textIndent;
    public final PlatformStyle platformStyle;
    public final RgbTriple lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final PackedFlag textMotion;

    public RowSpec(int textAlign, int textDirection, long lineHeight, OffsetSpec textIndent, PlatformStyle platformStyle, RgbTriple lineHeightStyle,
            int lineBreak, int hyphens, PackedFlag textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}

// Stands in for Compose's ParagraphLayoutCache: the inputs of a text layout and the results measured from them; nothing is measured, so the results stay unset.
package unnamed;

public final class ParagraphCache {
    public String text;
    public TextStyleSpec style;
    public FontFamilySpec fontFamily;
    public FontResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public int stateBits;
    public Object paragraph;
    public Object intrinsics;
    public Object layoutCache;
    public int cachedWidth = -1;
    public int cachedHeight = -1;
    public boolean didOverflow;
    public long constraints;
    public long layoutSize;
    public boolean sizeValid;
}

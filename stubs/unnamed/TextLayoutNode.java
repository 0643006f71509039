// Stands in for Compose's TextStringSimpleNode: the inputs of a text's layout, its layout cache, the substitution shown instead of the text (null when none) and its semantics; nothing is measured or drawn.
package unnamed;

public final class TextLayoutNode extends DelegatingModifierNode {
    public String text;
    public TextStyleSpec style;
    public FontFamilySpec fontFamily;
    public FontResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Object substitution;
    public Object semanticsResult;
    /** Whether the node is attached; the stand-in attaches none. */
    public boolean attached;
    private ParagraphCache cache;

    /** The layout cache, made on first use. */
    public ParagraphCache layoutCache() {
        if (this.cache == null) {
            this.cache = new ParagraphCache();
        }
        return this.cache;
    }
}

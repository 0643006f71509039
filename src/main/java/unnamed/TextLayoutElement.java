/*
 * Immutable description of a text layout node: create copies its eight settings into a new
 * TextLayoutNode, and markNodeNeedsUpdate brings an existing node in line. A text change or any
 * layout-affecting change resets the node's paragraph cache and, on an attached node, requests
 * remeasure and redraw. A draw-only style change requests a redraw, plus a semantics update when
 * semanticsResult is already set. equals and hashCode cover the same eight fields.
 */
package unnamed;

public final class TextLayoutElement extends ModifierElement {
    public final String text;
    public final TextStyleSpec textStyle;
    public final FontFamilySpec fontFamily;
    public final FontResolver fontFamilyResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextLayoutElement(String text, TextStyleSpec textStyle, FontFamilySpec fontFamily, FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /**
     * Every create returns a separate node holding the same references, so nodes built from one
     * element share the style and font objects.
     */
    @Override
    public final DelegatingModifierNode create() {
        TextLayoutNode node = new TextLayoutNode();
        node.text = this.text;
        node.style = this.textStyle;
        node.fontFamily = this.fontFamily;
        node.fontFamilyResolver = this.fontFamilyResolver;
        node.overflow = this.overflow;
        node.softWrap = this.softWrap;
        node.maxLines = this.maxLines;
        node.minLines = this.minLines;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Strings and objects are compared with Comparisons.areEqual, while overflow, softWrap and
        // the line limits are compared as primitives.
        if (this != obj) {
            if (obj instanceof TextLayoutElement) {
                TextLayoutElement element = (TextLayoutElement) obj;
                if (Comparisons.areEqual(this.text, element.text) && Comparisons.areEqual(this.textStyle, element.textStyle) && Comparisons.areEqual(this.fontFamily, element.fontFamily) && Comparisons.areEqual(this.fontFamilyResolver, element.fontFamilyResolver) && this.overflow == element.overflow && this.softWrap == element.softWrap && this.maxLines == element.maxLines && this.minLines == element.minLines) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void markNodeNeedsUpdate(DelegatingModifierNode delegatingModifierNode) {
        boolean edited;
        TextLayoutNode node = (TextLayoutNode) delegatingModifierNode;
        node.getClass();
        TextStyleSpec oldStyle = node.style;
        // Only a different style object can change what is drawn
        if (this.textStyle != oldStyle) {
            // edited means the draw attributes differ, and it never forces a relayout by itself.
            edited = !this.textStyle.drawAttributes.matches(oldStyle.drawAttributes);
        } else {
            edited = false;
        }
        String oldText = node.text;
        String newText = this.text;
        boolean textChanged = true;
        // A changed text also clears substitution, whatever it held.
        if (Comparisons.areEqual(oldText, newText)) {
            textChanged = false;
        } else {
            node.text = newText;
            node.substitution = null;
        }
        // The node's old style is checked before the next line overwrites it; swapping these two
        // lines would compare the new style with itself.
        boolean relayout = !node.style.hasSameLayout(this.textStyle);
        node.style = this.textStyle;
        // Each remaining setting is copied only when it differs, and any difference forces a
        // relayout. For example, maxLines going from 2 to 3 sets relayout2 even when the style
        // layout matched.
        int oldMinLines = node.minLines;
        int i = this.minLines;
        boolean relayout2 = relayout;
        if (oldMinLines != i) {
            node.minLines = i;
            relayout2 = true;
        }
        int maxLines = node.maxLines;
        int i2 = this.maxLines;
        if (maxLines != i2) {
            node.maxLines = i2;
            relayout2 = true;
        }
        boolean softWrap = node.softWrap;
        boolean z = this.softWrap;
        if (softWrap != z) {
            node.softWrap = z;
            relayout2 = true;
        }
        FontFamilySpec oldFont = node.fontFamily;
        FontFamilySpec newFont = this.fontFamily;
        if (!Comparisons.areEqual(oldFont, newFont)) {
            node.fontFamily = newFont;
            relayout2 = true;
        }
        FontResolver oldResolver = node.fontFamilyResolver;
        FontResolver newResolver = this.fontFamilyResolver;
        if (!Comparisons.areEqual(oldResolver, newResolver)) {
            node.fontFamilyResolver = newResolver;
            relayout2 = true;
        }
        int oldOverflow = node.overflow;
        int overflow = this.overflow;
        boolean relayout3 = relayout2;
        if (oldOverflow != overflow) {
            node.overflow = overflow;
            relayout3 = true;
        }
        // The cache is filled from the node after all updates above, so it sees every new value at
        // once.
        if (textChanged || relayout3) {
            ParagraphCache invalidateParagraph = node.layoutCache();
            String text = node.text;
            TextStyleSpec style = node.style;
            FontFamilySpec fontFamilyString = node.fontFamily;
            FontResolver resolver = node.fontFamilyResolver;
            int overflowInt = node.overflow;
            boolean isSoftWrap = node.softWrap;
            int max = node.maxLines;
            int min = node.minLines;
            invalidateParagraph.text = text;
            invalidateParagraph.style = style;
            invalidateParagraph.fontFamily = fontFamilyString;
            invalidateParagraph.fontFamilyResolver = resolver;
            invalidateParagraph.overflow = overflowInt;
            invalidateParagraph.softWrap = isSoftWrap;
            invalidateParagraph.maxLines = max;
            invalidateParagraph.minLines = min;
            // stateBits is shifted left two places and then gets bit value 2, so 0b01 becomes
            // 0b110.
            invalidateParagraph.stateBits = invalidateParagraph.stateBits << 2;
            invalidateParagraph.stateBits |= 2;
            // Clears every computed result and resets the cached width and height to -1, the
            // layout size to 0 and the constraints to all zeros.
            invalidateParagraph.paragraph = null;
            invalidateParagraph.intrinsics = null;
            invalidateParagraph.layoutCache = null;
            invalidateParagraph.cachedWidth = -1;
            invalidateParagraph.cachedHeight = -1;
            invalidateParagraph.didOverflow = false;
            invalidateParagraph.constraints = Constraints.create(0, 0, 0, 0, 0);
            invalidateParagraph.layoutSize = 0L;
            invalidateParagraph.sizeValid = false;
        }
        // Invalidation is requested only for an attached node; a detached node just keeps the new
        // values.
        if (node.attached) {
            // Semantics is refreshed on any text change, but on a draw-only change only when
            // semanticsResult is already set.
            if (textChanged || (edited && node.semanticsResult != null)) {
                CommonUtils.invalidateSemantics(node);
            }
            if (textChanged || relayout3) {
                AndroidHelpers.invalidateMeasurement(node);
                Comparisons.invalidateDraw(node);
            }
            // A node with both a layout change and a draw change gets invalidateDraw called twice.
            if (edited) {
                Comparisons.invalidateDraw(node);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields as equals with multiplier 31, in the same order.
        int hash = this.text.hashCode() * 31;
        int styleHash = HashUtil.hashObject(this.textStyle, hash, 31);
        int fontFamilyHash = (styleHash + this.fontFamily.hashCode()) * 31;
        int resolverHash = (fontFamilyHash + this.fontFamilyResolver.hashCode()) * 31;
        // The last step multiplies by 31 once more after adding minLines; overflow and softWrap
        // enter through HashUtil.hashInt and HtmlBuilder.hashBoolean.
        return (((HtmlBuilder.hashBoolean(HashUtil.hashInt(this.overflow, resolverHash, 31), 31, this.softWrap) + this.maxLines) * 31) + this.minLines) * 31;
    }
}

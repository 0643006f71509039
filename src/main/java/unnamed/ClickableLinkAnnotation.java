/*
 * Clickable link annotation whose identity is its tag plus a possibly null style.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final LinkStyles style;

    public ClickableLinkAnnotation(String tag, LinkStyles style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final LinkStyles getStyles() {
        return this.style;
    }

    @Override
    public final boolean equals(Object object) {
        // Outside the same-instance shortcut, equality needs the same class, an equal non-null tag
        // and a style equal under a null-tolerant check.
        if (this != object) {
            return (object instanceof ClickableLinkAnnotation) && this.tag.equals(((ClickableLinkAnnotation) object).tag) && CoreUtils.areEqual(this.style, ((ClickableLinkAnnotation) object).style);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.tag.hashCode() * 31;
        LinkStyles styleValue = this.style;
        // With tag hash h and no style this gives (h*31+0)*31.
        return (result + (styleValue != null ? styleValue.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // The style is left out of the text.
        return Inlines.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}

// Stands in for Compose's TypefaceRequest: the family, weight, style and synthesis a typeface is resolved for.
package unnamed;

public final class TypefaceQuery {
    public final Object family;
    public final FontWeightSpec weight;
    public final int style;
    public final int synthesis;

    public TypefaceQuery(Object family, FontWeightSpec weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}

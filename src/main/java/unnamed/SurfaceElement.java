/*
 * Describes a surface by eight settings and turns them into SurfaceNode state: create copies them
 * into a new node, and update passes them to an existing node through apply. equals and hashCode
 * cover all eight settings, so a setting added here must be added to all four methods.
 */
package unnamed;

final class SurfaceElement extends ModifierNodeElement {
    public final boolean clip;
    public final ColorSpec color;
    public final BorderSpec border;
    public final DirectionalScroller brush;
    public final boolean inset;
    public final Orientation shadow;
    public final ElementName name;
    public final ShapeSpec shape;

    public SurfaceElement(ElementName elementName, ColorSpec colorSpec, BorderSpec borderSpec, Orientation shadow, ShapeSpec shapeSpec, DirectionalScroller directionalScroller, boolean inset, boolean clip) {
        this.shape = shapeSpec;
        this.shadow = shadow;
        this.clip = clip;
        this.color = colorSpec;
        this.border = borderSpec;
        this.brush = directionalScroller;
        this.inset = inset;
        this.name = elementName;
    }

    @Override
    public DelegatingModifierNode create() {
        SurfaceNode surfaceNode = new SurfaceNode();
        surfaceNode.shape = this.shape;
        surfaceNode.shadow = this.shadow;
        surfaceNode.clip = this.clip;
        surfaceNode.color = this.color;
        surfaceNode.border = this.border;
        surfaceNode.brush = this.brush;
        surfaceNode.inset = this.inset;
        surfaceNode.name = this.name;
        return surfaceNode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SurfaceElement.class == obj.getClass()) {
            SurfaceElement surfaceElement = (SurfaceElement) obj;
            // shape must be non-null, because its equals is called directly; shadow is compared by
            // reference and the two booleans by value.
            if (!this.shape.equals(surfaceElement.shape) || this.shadow != surfaceElement.shadow || this.clip != surfaceElement.clip || !Comparisons.areEqual(this.color, surfaceElement.color) || !Comparisons.areEqual(this.border, surfaceElement.border) || !Comparisons.areEqual(this.brush, surfaceElement.brush) || this.inset != surfaceElement.inset || !Comparisons.areEqual(this.name, surfaceElement.name)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public void update(DelegatingModifierNode node) {
        SurfaceNode surfaceNode = (SurfaceNode) node;
        BorderSpec borderSpec = this.border;
        DirectionalScroller directionalScroller = this.brush;
        // apply takes clip before inset, the reverse of the constructor's order, so these
        // arguments must stay in this order.
        surfaceNode.apply(this.name, this.color, borderSpec, this.shadow, this.shape, directionalScroller, this.clip, this.inset);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.shape.hashCode();
        // Combines the fields with the usual multiplier of 31; the fixed 1237 term, and the 0 used
        // for a null color, border, brush or name, keep the result defined when those are absent.
        int result = ((((((((iHashCode * 31) + this.shadow.hashCode()) * 31) + Boolean.hashCode(this.inset)) * 31) + 1237) * 31) + (this.color != null ? this.color.hashCode() : 0)) * 31;
        BorderSpec borderSpec = this.border;

        int result2 = (result + (borderSpec != null ? borderSpec.hashCode() : 0)) * 31;
        DirectionalScroller directionalScroller = this.brush;
        // clip is folded in by Helpers.hashWithBoolean, and name is added last.
        int result3 = Helpers.hashWithBoolean((result2 + (directionalScroller != null ? directionalScroller.hashCode() : 0)) * 31, 31, this.clip) + (this.name != null ? this.name.hashCode() : 0);
        return result3;
    }
}

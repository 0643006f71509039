// Stands in for the tv-material surface's modifier node: it keeps the surface's shape, colour, border, glow and clip; nothing is drawn.
package unnamed;

public final class SurfaceNode extends DelegatingModifierNode {
    public ShapeSpec shape;
    public Orientation shadow;
    public boolean clip;
    public ColorSpec color;
    public BorderSpec border;
    public DirectionalScroller brush;
    public boolean inset;
    public ElementName name;

    /** Takes the element's new values. */
    public final void apply(ElementName name, ColorSpec color, BorderSpec border, Orientation shadow, ShapeSpec shape, DirectionalScroller brush, boolean clip, boolean inset) {
        this.name = name;
        this.color = color;
        this.border = border;
        this.shadow = shadow;
        this.shape = shape;
        this.brush = brush;
        this.clip = clip;
        this.inset = inset;
    }
}

// Stands in for Compose's border modifier node: the width, brush and shape it would draw with; nothing is drawn.
package unnamed;

public final class BorderNode extends DelegatingModifierNode {
    public float width;
    public Brush brush;
    public Shape shape;

    public BorderNode(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}

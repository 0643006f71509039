// Stands in for Compose's border modifier element under a made-up name: its width, brush and shape, one element of a chain; nothing is drawn.
package unnamed;

public final class BorderModifier implements Modifier, ModifierChain.Element {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifier(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}

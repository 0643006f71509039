// Stands in for the modifier element a TV Surface clips to its shape with, under a made-up name: the shape, a width in px and a colour; nothing is drawn.
package unnamed;

public final class ShapeClip implements ModifierChain.Element {
    public final SurfaceShape shape;
    public final float widthPx;
    public final long color;

    public ShapeClip(SurfaceShape shape, float widthPx, long color) {
        this.shape = shape;
        this.widthPx = widthPx;
        this.color = color;
    }
}

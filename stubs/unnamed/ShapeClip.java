// Stands in for the modifier element a TV Surface clips to its shape with, under a made-up name: the shape, a width in px and a colour; nothing is drawn.
package unnamed;

public final class ShapeClip implements ModifierChain {
    public final SurfaceShape shape;
    public final float widthPx;
    public final long color;

    public ShapeClip(SurfaceShape shape, float widthPx, long color) {
        this.shape = shape;
        this.widthPx = widthPx;
        this.color = color;
    }

    @Override
    public Object apply(SuspendFunction function, Object initial) {
        return function.invoke(initial, this);
    }

    @Override
    public boolean matches(Converter predicate) {
        return (Boolean) predicate.invoke(this);
    }
}

// Stands in for the modifier element a TV Surface lays its scrim colour over its shape with, under a made-up name; nothing is drawn.
package unnamed;

public final class ColorModifier implements ModifierChain.Element {
    public final SurfaceShape shape;
    public final ColorValue color;

    public ColorModifier(SurfaceShape shape, ColorValue color) {
        this.shape = shape;
        this.color = color;
    }
}

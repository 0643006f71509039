// Stands in for a merged library lambda under a made-up name: kind 2 is the block a TV Surface's outer box is given with its elevation and shape; nothing is drawn.
package unnamed;

public final class ElevationModifier implements Converter {
    public final float elevation;
    public final SurfaceShape shape;
    public final byte kind;

    public ElevationModifier(float elevation, SurfaceShape shape, byte kind) {
        this.elevation = elevation;
        this.shape = shape;
        this.kind = kind;
    }

    /** No file holds this block's body, so it refuses rather than guess; the stand-in modifiers run no block. */
    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("The TV Surface's elevation block");
    }
}

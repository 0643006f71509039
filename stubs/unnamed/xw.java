// Stands in for Compose's CanvasDrawScope.DrawParams under a made-up name: a the density, b the layout direction, c the canvas, d the packed size.
package unnamed;

public final class xw {
    public DensityProvider a;
    public LayoutDirection b = LayoutDirection.Ltr;
    public vw c;
    public long d;
}

// Stands in for Compose's LayoutNodeDrawScope under a made-up name: k is the canvas draw scope it draws through.
package unnamed;

public final class qv implements DensityProvider {
    public final yw k;

    public qv(yw k) {
        this.k = k;
    }

    /** The draw result of a cache-draw block: the block itself, which the stand-in never draws. */
    public final DrawAction a(DrawAction block) {
        return block;
    }
}

// Stands in for Compose's GridCells.Adaptive: as many columns as fit, each at least minSize dp wide; nothing is measured.
package unnamed;

public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }
}

// Stands in for Compose's BiasAlignment.Vertical, an Alignment.Vertical (zp): -1 at the top, 1 at the bottom; nothing is placed.
package unnamed;

public final class VerticalBias implements zp {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}

// Stands in for Compose's BiasAlignment.Vertical: -1 at the top, 1 at the bottom; nothing is placed.
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}

// Stands in for Compose's BiasAlignment.Horizontal: -1 at the start, 1 at the end; nothing is placed.
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}

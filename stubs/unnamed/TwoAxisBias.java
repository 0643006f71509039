// Stands in for Compose's BiasAlignment: horizontal then vertical bias, -1 at the start or top, 1 at the end or bottom; nothing is placed.
package unnamed;

public final class TwoAxisBias implements aq {
    public final float horizontalBias;
    public final float verticalBias;

    public TwoAxisBias(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}

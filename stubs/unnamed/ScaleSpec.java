// Stands in for Compose's RoundRect as the rounded border reads it under a made-up name: the corner radius, packed (x in the high 32 bits, y in the low, as float bits).
package unnamed;

public final class ScaleSpec {
    public final long cornerRadius;

    public ScaleSpec(long cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}

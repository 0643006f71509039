// Stands in for a Compose companion holder under a made-up name: boundsPolicy is TouchBoundsExpansion's companion.
package unnamed;

public final class Defaults {
    public static final BoundsPolicy boundsPolicy = new BoundsPolicy();

    private Defaults() {
    }
}

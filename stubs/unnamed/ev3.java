// Stands in for the shadow layer a Material Surface adds for its elevation, under a made-up name; nothing is drawn.
package unnamed;

public final class ev3 {
    public final zf1 shape;
    public final gr elevation;

    public ev3(zf1 shape, gr elevation) {
        this.shape = shape;
        this.elevation = elevation;
    }
}

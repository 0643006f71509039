// Stands in for the draw block a Compose cache-draw modifier keeps under a made-up name: the circle image, its radius and the tint it is drawn with; the stand-in draws nothing.
package unnamed;

public final class DrawAction {
    public final float radius;
    public final ia image;
    public final wq colorFilter;

    public DrawAction(float radius, ia image, wq colorFilter) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
    }
}

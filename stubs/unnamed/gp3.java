// Stands in for Compose's SolidColor brush under a made-up name; nothing is drawn.
package unnamed;

public final class gp3 {
    public final long color;

    public gp3(long color) {
        this.color = color;
    }
}

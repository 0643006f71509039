// Stands in for Compose's SolidColor brush under a made-up name: the packed colour it paints with; nothing is drawn.
package unnamed;

public final class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        super("SolidColor(" + color + ")");
        this.color = color;
    }
}

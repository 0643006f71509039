// Stands in for Compose's SolidColor brush under its own name; nothing is drawn.
package unnamed;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}

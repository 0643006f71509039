// Stands in for Compose's LineHeightStyle.Mode under a made-up name: value is its number.
package unnamed;

public final class Radius {
    public final int value;

    public Radius(int value) {
        this.value = value;
    }
}

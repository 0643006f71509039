// Stands in for Compose's TextAlign-like value class of a side (0 left, 1 middle, 2 right) under a made-up name.
package unnamed;

public final class SideValue {
    public final int value;

    public SideValue(int value) {
        this.value = value;
    }
}

// Stands in for Compose's LineHeightStyle.Trim under a made-up name: value is its bits.
package unnamed;

public final class Count {
    public final int value;

    public Count(int value) {
        this.value = value;
    }
}

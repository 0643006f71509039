// Stands in for Compose's TextMotion linearity under a made-up name: value is its number.
package unnamed;

public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}

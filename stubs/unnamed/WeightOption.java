// Stands in for Compose's FontStyle value class boxed, under a made-up name: value is 0 for normal, 1 for italic.
package unnamed;

public final class WeightOption {
    public final int value;

    public WeightOption(int value) {
        this.value = value;
    }
}

// Stands in for Compose's FontWeight under a made-up name: value is the weight (100 to 1000); defaultValue is the companion the saver reads first.
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    public static final IntValue defaultValue = new IntValue(400);
}

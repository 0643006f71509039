// Stands in for Compose's MutableLongState: g is its long value.
package unnamed;

public final class LongState {
    private final long value;

    public LongState(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }
}

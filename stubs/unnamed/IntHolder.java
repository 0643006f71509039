// Stands in for one int under a made-up name: an int value class as RecordFactory kind 28 restores it, and Compose's IntRef that a calculation counts in.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}

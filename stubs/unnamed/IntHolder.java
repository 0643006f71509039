// Stands in for an int value class as RecordFactory kind 28 restores it, under a made-up name.
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}

// Stands in for an int value class as RecordFactory restores it for any kind past 28, under a made-up name.
package unnamed;

public final class IntHolder2 {
    public final int value;

    public IntHolder2(int value) {
        this.value = value;
    }
}

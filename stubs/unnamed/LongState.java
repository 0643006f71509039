// Stands in for Compose's MutableLongState (mutableLongStateOf): g reads its long value, h writes it; a changed value recomposes its readers from the root.
package unnamed;

public final class LongState {
    private final SnapshotValue state;

    public LongState(long value) {
        this.state = new SnapshotValue(value);
    }

    public long g() {
        return (Long) state.getValue();
    }

    public void h(long value) {
        state.setValue(value);
    }
}

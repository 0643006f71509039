// Stands in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf): a changed value recomposes its readers from the root.
package unnamed;

public final class IntState {
    private final SnapshotValue state;

    public IntState(int value) {
        this.state = new SnapshotValue(value);
    }

    public final int getInt() {
        return (Integer) state.getValue();
    }

    public final void setInt(int value) {
        state.setValue(value);
    }
}

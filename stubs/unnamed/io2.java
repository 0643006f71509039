// Stands in for Compose's MutableIntState (mutableIntStateOf) under a made-up name: g reads the value, h writes it; a changed value recomposes its readers from the root.
package unnamed;

public final class io2 {
    private final SnapshotValue state;

    public io2(int value) {
        this.state = new SnapshotValue(value);
    }

    public final int g() {
        return (Integer) state.getValue();
    }

    public final void h(int value) {
        state.setValue(value);
    }
}

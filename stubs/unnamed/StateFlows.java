// Stands in for Compose's mutableStateOf under a made-up name.
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    /** mutableStateOf(value). */
    public static MutableValue create(Object value) {
        return new SnapshotValue(value);
    }
}

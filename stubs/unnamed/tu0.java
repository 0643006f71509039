// Stands in for Compose's mutableStateOf under its made-up file facade name.
package unnamed;

public final class tu0 {
    private tu0() {
    }

    /** mutableStateOf(value). */
    public static <T> lo2 G(T value) {
        return new SnapshotValue(value);
    }
}

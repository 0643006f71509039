// Stands in for Compose's Snapshot.current under a made-up name.
package unnamed;

public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    public static StateSnapshot current() {
        return StateSnapshot.current;
    }
}

// Stands in for Compose's snapshot record lookup (readable) and its global lock under a made-up holder name.
package unnamed;

public final class Snapshots {
    public static final Object lock = new Object();

    private Snapshots() {
    }

    /** The record of the chain from first that snapshot reads: the newest one made at or before the snapshot's id. */
    public static ChainedNode current(ChainedNode first, SnapshotView snapshot) {
        ChainedNode readable = null;
        for (ChainedNode record = first; record != null; record = record.next) {
            if (record.timeUs <= snapshot.id() && (readable == null || record.timeUs > readable.timeUs)) {
                readable = record;
            }
        }
        if (readable == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        }
        return readable;
    }
}

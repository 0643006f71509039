// Stands in for Compose's Snapshot as a derived state's record checks it: the snapshot's id and how many writes it has made.
package unnamed;

public interface SnapshotView {
    long id();

    int writeCount();
}

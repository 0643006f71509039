// Stands in for Compose's SnapshotMutableState under a made-up name: a state with its mutation policy (d).
package unnamed;

public interface oo3 {
    i92 d();

    Object getValue();
}

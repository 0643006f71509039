// Stands in for Compose's ObserverNodeOwnerScope under a made-up name: k the node that observes reads, E() whether it still has one.
package unnamed;

public final class fi2 {
    public ObservedNode k;

    private fi2() {
    }

    public boolean E() {
        return k != null;
    }

    /** The node that observes reads: N is told that a read it observed changed. */
    public interface ObservedNode {
        void N();
    }
}

// Stands in for the compound key hash step of Compose's Updater under a made-up file facade name; the stand-in builds no nodes.
package unnamed;

public final class pz2 {
    private pz2() {
    }

    /** Sets the node's key hash when inserting or when it changed. */
    public static void o(int keyHash, y81 composer, NodeSetter setter, y81 sameComposer) {
    }
}

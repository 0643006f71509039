// Stands in for Compose's Updater under another made-up name, handing on to NodeUpdater; the composer stand-in builds no nodes.
package unnamed;

public final class NodeOps {
    private NodeOps() {
    }

    /** Updater.set(setter, value). */
    public static void set(NodeSetter setter, y81 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The setCompositeKeyHash step that follows the first sets. */
    public static void endNode(y81 composer) {
        NodeUpdater.endNode(composer);
    }
}

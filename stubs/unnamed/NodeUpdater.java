// Stands in for Compose's Updater on a layout node; the composer stand-in builds no nodes, so setting a node property changes nothing.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(setter, value). */
    public static void set(NodeSetter setter, y81 composer, Object value) {
    }

    /** The setCompositeKeyHash step that follows the first sets. */
    public static void commit(y81 composer) {
    }

    public static void sync(y81 composer) {
    }

    public static void flush(y81 composer) {
    }

    public static void updateKeyHash(y81 composer) {
    }

    public static void syncKeyHash(y81 composer) {
    }

    public static void reconcile(y81 composer) {
    }

    public static void initKeyHash(y81 composer) {
    }

    public static void endNode(y81 composer) {
    }

    public static void applyPending(y81 composer) {
    }
}

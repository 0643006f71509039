// Stands in for Compose's Updater on a layout node under a readable name; the stand-in builds no nodes, so setting a node property changes nothing.
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** set(value, block): the node's property is set by setter. */
    public static void set(Object setter, y81 composer, Object value) {
    }

    /** updateHash: the node's key hash setter ran, as commit. */
    public static void updateHash(y81 composer) {
        commit(composer);
    }

    /** The node's key hash setter ran; the stand-in has no node to update. */
    public static void commit(y81 composer) {
        v34.c(composer);
    }
}

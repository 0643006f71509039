// Stands in for Compose's Updater on a layout node under its made-up name; the stand-in builds no nodes, so setting a node property changes nothing.
package unnamed;

public final class v34 {
    private v34() {
    }

    /** Updater.set(setter, value). */
    public static void d(NodeSetter setter, y81 composer, Object value) {
    }

    /** The setCompositeKeyHash step that follows the first sets. */
    public static void c(y81 composer) {
    }
}

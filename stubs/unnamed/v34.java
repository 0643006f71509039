// Stands in for Compose's Updater on a layout node under its made-up name: a setter is applied to the node being set (composer.b); the stand-in builds no layout nodes, so only an AndroidView's node takes one.
package unnamed;

public final class v34 {
    private v34() {
    }

    /** Updater.set(setter, value). */
    public static void d(NodeSetter setter, y81 composer, Object value) {
        composer.b(setter, value);
    }

    /** The setCompositeKeyHash step that follows the first sets. */
    public static void c(y81 composer) {
    }
}

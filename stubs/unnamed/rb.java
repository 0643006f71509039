// Stands in for Compose's Popup under a made-up file facade name: composes its content in place; nothing is placed or drawn.
package unnamed;

public final class rb {
    private rb() {
    }

    /** Popup(positionProvider, onDismissRequest, properties) { content }. */
    public static void a(wc1 positionProvider, p71 onDismissRequest, py2 properties, x50 content, y81 composer, int changed, int defaults) {
        content.g(composer, 0);
    }
}

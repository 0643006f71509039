// Stands in for Compose's mutableStateOf under its made-up file facade name, and Box with content (e).
package unnamed;

public final class tu0 {
    private tu0() {
    }

    /** mutableStateOf(value). */
    public static <T> lo2 G(T value) {
        return new SnapshotValue(value);
    }

    /** Box(modifier) { content }: composes its content; nothing is measured. */
    public static void e(ia2 modifier, x50 content, y81 composer, int changed) {
        content.g(composer, 0);
    }
}

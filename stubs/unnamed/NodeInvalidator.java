// Stands in for Compose's invalidateMeasurement on a modifier node; the stand-in measures nothing, so nothing is invalidated.
package unnamed;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(DelegatingModifierNode node) {
    }
}

// Stands in for Compose's invalidateDraw on a modifier node; the stand-in draws nothing, so nothing is redrawn.
package unnamed;

public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidateDraw(DelegatingModifierNode node) {
    }
}

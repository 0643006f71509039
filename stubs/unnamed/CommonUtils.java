// Stands in for Compose's invalidateSemantics under a made-up holder name; the stand-in builds no semantics tree, so nothing is refreshed.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void invalidateSemantics(DelegatingModifierNode node) {
    }
}

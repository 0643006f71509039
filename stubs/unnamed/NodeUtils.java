// Stands in for Compose's requireLayoutNode under a made-up holder name: the layout node a modifier node is attached to; the stand-in attaches none, so it throws.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static dt1 requireLayoutNode(DelegatingModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}

// Stands in for Compose's node chain helpers under a made-up holder name (requireCoordinator, requireLayoutNode, requireOwner, addLayoutNodeChildrenToStack, pop); the stand-in attaches no node, so the require helpers throw.
package unnamed;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static LayoutCoordinator requireCoordinator(Object node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static LayoutTreeNode requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static Object requireOwner(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** Pushes the first node of each child layout node's chain; the stand-in builds no layout tree, so there are none. */
    public static void addChildren(NodeStack stack, DelegatingModifierNode node) {
    }

    /** The last item of stack, taken out, or null when there is none. */
    public static DelegatingModifierNode popOrNull(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (DelegatingModifierNode) stack.removeAt(stack.size - 1);
    }
}

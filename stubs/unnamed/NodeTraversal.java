// Stands in for Compose's traverseDescendants under a made-up name: the visitor is given each node of the chain after this one.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void visitDescendants(TraversableNode node, Converter visitor) {
        for (TraversableNode next = node.next; next != null; next = next.next) {
            if (visitor.invoke(next) != TraversalAction.ContinueTraversal) {
                return;
            }
        }
    }
}

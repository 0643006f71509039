// Stands in for a Compose traversable modifier node with its chain links: the node it wraps and the next and previous in the chain.
package unnamed;

public final class TraversableNode {
    public final DelegatingModifierNode node;
    public TraversableNode next;
    public TraversableNode previous;

    public TraversableNode(DelegatingModifierNode node) {
        this.node = node;
    }
}

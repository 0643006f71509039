// Stands in for Compose's DelegatingNode: a modifier node that hands its work on to the nodes it delegates to (delegate, the newest, and on through child), with the kinds it handles itself (selfKindSet).
package unnamed;

public abstract class DelegatingNode extends DelegatingModifierNode {
    public DelegatingModifierNode delegate;
    public int selfKindSet;

    /** delegate(node): adds node as the newest delegate and returns it. */
    public final DelegatingModifierNode delegate(DelegatingModifierNode node) {
        node.child = this.delegate;
        this.delegate = node;
        return node;
    }
}

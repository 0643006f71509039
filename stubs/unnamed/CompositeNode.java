// Stands in for Compose's DelegatingNode: a modifier node that hands its work on to the nodes it delegates to (delegates).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CompositeNode extends DelegatingModifierNode {
    public final List<DelegatingModifierNode> delegates = new ArrayList<>();

    /** delegate(node): adds node as a delegate and returns it. */
    public final DelegatingModifierNode delegate(DelegatingModifierNode node) {
        this.delegates.add(node);
        return node;
    }
}

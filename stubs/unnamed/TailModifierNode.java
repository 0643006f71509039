// Stands in for Compose's TailModifierNode: the last node of a layout node's chain and the coordinator it belongs to.
package unnamed;

public final class TailModifierNode extends DelegatingModifierNode {
    public LayoutCoordinator coordinator;
}

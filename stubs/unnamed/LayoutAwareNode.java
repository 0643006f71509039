// Stands in for Compose's DrawModifierNode as a node's kinds are worked out; only its type is asked for.
package unnamed;

public interface LayoutAwareNode {
}

// Stands in for Compose's TraversableNode as a node's kinds are worked out; only its type is asked for.
package unnamed;

public interface SemanticsClearNode {
}

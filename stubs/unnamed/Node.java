// Stands in for Compose's DelegatableNode: a node of a modifier chain; only its type is asked for.
package unnamed;

public interface Node {
}

// Stands in for the Modifier.Node of an element that does nothing: it has no state and no behaviour.
package unnamed;

public final class NoOpNode extends DelegatingModifierNode {
}

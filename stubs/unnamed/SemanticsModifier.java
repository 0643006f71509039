// Stands in for Compose's SemanticsModifierNode: a node that may add semantics; the stand-in builds no semantics tree, so none are asked for.
package unnamed;

public interface SemanticsModifier {
}

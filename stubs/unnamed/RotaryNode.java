// Stands in for Compose's RotaryInputModifierNode; only its type is asked for.
package unnamed;

public interface RotaryNode {
}

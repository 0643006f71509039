// Stands in for Compose's KeyInputModifierNode; only its type is asked for.
package unnamed;

public interface KeyInputNode {
}

// Stands in for Compose's FocusTargetNode; only its type is asked for.
package unnamed;

public interface FocusTargetNode {
}

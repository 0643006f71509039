// Stands in for Compose's ParentDataModifierNode; only its type is asked for.
package unnamed;

public interface ParentDataNode {
}

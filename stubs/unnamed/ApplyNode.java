// Stands in for Compose's LayoutAwareModifierNode: the node kind that takes the placement bit (128); only its type is asked for.
package unnamed;

public interface ApplyNode {
}

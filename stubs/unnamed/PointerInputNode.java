// Stands in for the Compose node kind that takes the placement and relayout bits (128 and 4194304) of a node's kinds; only its type is asked for.
package unnamed;

public interface PointerInputNode {
}

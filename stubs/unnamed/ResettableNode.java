// Stands in for Compose's node that resets when its layout node is reused.
package unnamed;

public interface ResettableNode {
    void reset();
}

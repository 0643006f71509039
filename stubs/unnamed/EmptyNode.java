// Stands in for the empty modifier element (Modifier's no-op node) under a made-up name.
package unnamed;

public interface EmptyNode {
}

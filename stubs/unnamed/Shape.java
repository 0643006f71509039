// Stands in for Compose's Shape: the outline a border or clip follows; nothing is drawn.
package unnamed;

public interface Shape {
}

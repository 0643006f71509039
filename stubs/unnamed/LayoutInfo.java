// Stands in for Compose's layout coordinates as a placement callback receives them.
package unnamed;

public interface LayoutInfo {
}

// Stands in for Compose's corner radii as a shape change hands them to an attached observer node.
package unnamed;

public final class CornerRadii {
}

// Stands in for the value a surface's modifier element is told apart by (the first argument of its node's update); nothing is drawn.
package unnamed;

public final class ElementName {
}

// Stands in for Compose's Outline: a shape's outline at a size, a rectangle, a rounded rectangle or a path.
package unnamed;

public abstract class Outline {
}

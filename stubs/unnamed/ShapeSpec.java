// Stands in for Compose's Shape as a surface holds it; nothing is drawn.
package unnamed;

public final class ShapeSpec {
}

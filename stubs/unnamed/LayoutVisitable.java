// Stands in for Compose's LayoutModifier element; only its type is asked for.
package unnamed;

public interface LayoutVisitable {
}

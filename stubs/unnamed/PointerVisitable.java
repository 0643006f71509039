// Stands in for Compose's PointerInputModifier element; only its type is asked for.
package unnamed;

public interface PointerVisitable {
}

// Stands in for Compose's LayoutCoordinates as a position-aware node is given them; only its type is asked for.
package unnamed;

public interface FocusState {
}

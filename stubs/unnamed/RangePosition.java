// Stands in for the place of a selectable in the selection's order (Compose's SelectableInfo slot); positions compare in that order.
package unnamed;

public interface RangePosition {
    int compareTo(RangePosition other);
}

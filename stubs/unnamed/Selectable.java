// Stands in for Compose's Selectable as a selection layout builder visits it: where it stands in the order.
package unnamed;

public interface Selectable {
    RangePosition position();
}

// Stands in for Compose's Placeable as a measure returns a lookahead delegate.
package unnamed;

public abstract class PlacementResult extends MeasuredItem {
}

// Stands in for Compose's Placeable.PlacementScope: where a layout places its children; nothing is placed.
package unnamed;

public abstract class PlacementScope {
    /** place(placeable, x, y) in the parent's direction; nothing is placed. */
    public static void placeChild(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    /** place(placeable, x, y); nothing is placed. */
    public static void placeAt(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}

// Stands in for Compose's Placeable.PlacementScope: the placeables placed in it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlacementContext {
    public final List<PlacedItem> placed = new ArrayList<>();

    public void recordPlacement(PlacedItem item) {
        placed.add(item);
    }
}

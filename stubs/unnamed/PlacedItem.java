// Stands in for Compose's Placeable: its own offset and where it was last placed; nothing is measured or drawn.
package unnamed;

public class PlacedItem {
    /** The placeable's own packed offset, added to where it is placed. */
    public long offset;
    public long position;
    public float zIndex;
    public DrawLayer layer;

    /** Keeps where the placeable goes. */
    public void placeAt(float zIndex, long position, DrawLayer layer) {
        this.zIndex = zIndex;
        this.position = position;
        this.layer = layer;
    }
}

// Stands in for Compose's LazyListMeasuredItem under a made-up name: what a lazy list's measure result (ParagraphLayout) reads and shifts when it scrolls without measuring again; nothing is measured, so no item is ever made.
package unnamed;

import java.util.List;

public final class pw1 {
    /** The item's placeables. */
    public List b;
    /** Whether the list is vertical, so the second of each offset pair is the main axis. */
    public boolean c;
    /** The item's key. */
    public Object i;
    /** The animator of the item's placements. */
    public Animator k;
    /** The main-axis offset. */
    public int l;
    /** Whether the item stays put while the list scrolls. */
    public boolean s;
    /** The x and y offsets of the placeables, in pairs. */
    public int[] u;
    /** The main-axis size with the spacing after it. */
    public int mainAxisSizeWithSpacings;

    public int k() {
        return mainAxisSizeWithSpacings;
    }

    /** Looks up the animation of a placeable (its index) of an item (its key). */
    public interface Animator {
        Object a(int placeableIndex, Object key);
    }
}

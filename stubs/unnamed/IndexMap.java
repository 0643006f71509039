// Stands in for Compose's LazyGridSlots: the cross-axis offset of each grid slot.
package unnamed;

public final class IndexMap {
    public final int[] offsets;

    public IndexMap(int[] offsets) {
        this.offsets = offsets;
    }
}

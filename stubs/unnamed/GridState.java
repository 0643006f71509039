// Stands in for Compose's LazyGridState: the index of the first visible item, which scrollToItem sets; nothing is laid out.
package unnamed;

public final class GridState {
    public int firstVisibleItemIndex;

    public final void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}

// Stands in for Compose's ScrollAxisRange: the callbacks that give the scroll position and the largest position.
package unnamed;

public final class ItemState {
    public final ScrollCallback value;
    public final ScrollCallback maxValue;

    public ItemState(ScrollCallback value, ScrollCallback maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}

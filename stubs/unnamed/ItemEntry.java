// Stands in for an indexed entry of a lazy layout's items under a made-up name: the value it holds.
package unnamed;

public final class ItemEntry {
    public final Object value;

    public ItemEntry(Object value) {
        this.value = value;
    }
}

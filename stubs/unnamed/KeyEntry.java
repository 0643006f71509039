// Stands in for a lazy layout item's key as an item's content reads it (key).
package unnamed;

public final class KeyEntry {
    public final Object key;

    public KeyEntry(Object key) {
        this.key = key;
    }
}

// Stands in for a lazy-layout item's info as the item animator sorts it: its key.
package unnamed;

public abstract class KeyedEntry {
    public Object key;

    public Object getKey() {
        return key;
    }
}

// Stands in for Compose's LazyLayoutKeyIndexMap: the index of an item's key.
package unnamed;

public abstract class KeyedTable {
    public abstract int indexOfKey(Object key);
}

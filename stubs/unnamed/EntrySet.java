// Stands in for SmallSortedMap's EntrySet under a made-up name: the map's array entries, in order.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySet extends AbstractSet {
    public final FieldMap map;

    public EntrySet(FieldMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public int size() {
        return this.map.arrayEntryCount;
    }
}

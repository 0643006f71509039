// Stands in for SmallSortedMap's EntryIterator under a made-up name: walks the map's array entries.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator {
    public final FieldMap map;
    public int position;

    public EntryIterator(FieldMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.map.arrayEntryCount;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.map.entries[this.position++];
    }
}

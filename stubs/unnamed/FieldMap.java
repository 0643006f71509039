// Stands in for protobuf's SmallSortedMap under a made-up name, as a field set holds its fields: the entries kept in an array (entries, the first arrayEntryCount used), and whether it is made immutable.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public final class FieldMap extends AbstractMap {
    public Object[] entries;
    public int arrayEntryCount;
    public boolean immutable;

    /** Makes the entry array, the first time it is needed. */
    public void ensureReady() {
        if (this.entries == null) {
            this.entries = new Object[16];
        }
    }

    public Object firstArrayEntry() {
        return this.entries[0];
    }

    @Override
    public Set entrySet() {
        return new EntrySet(this);
    }
}

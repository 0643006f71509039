// Stands in for androidx.collection's ObjectIntMap as it is read, wrapping the served one: its keys, values and metadata groups and its size.
package unnamed;

import androidx.collection.ObjectIntMap;

public final class ObjectIntTable {
    public final Object[] keys;
    public final int[] values;
    public final long[] metadata;
    public final int size;

    public ObjectIntTable(ObjectIntMap<?> map) {
        this.keys = map.keys;
        this.values = map.values;
        this.metadata = map.metadata;
        this.size = map.getSize();
    }
}

// Stands in for androidx.collection's MutableObjectIntMap as Compose caches each node class's kinds: the classes (keys) and their kinds.
package unnamed;

import java.util.Arrays;

public final class KindCache {
    public Object[] keys = new Object[8];
    public int[] kinds = new int[8];
    public int size;

    /** The index of key, or -1 when it is not in the map. */
    public int indexOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (this.keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    /** set(key, kinds): kinds becomes key's value. */
    public void put(int kinds, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (this.size == this.keys.length) {
                this.keys = Arrays.copyOf(this.keys, this.size * 2);
                this.kinds = Arrays.copyOf(this.kinds, this.size * 2);
            }
            index = this.size++;
            this.keys[index] = key;
        }
        this.kinds[index] = kinds;
    }
}

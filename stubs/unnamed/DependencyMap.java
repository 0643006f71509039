// Stands in for androidx.collection's MutableObjectIntMap as a derived state keeps its dependencies: each state read (keys) with its nesting level (counts).
package unnamed;

import java.util.Arrays;

public final class DependencyMap {
    public Object[] keys = new Object[8];
    public int[] counts = new int[8];
    public int size;

    /** The index of key, or -1 when it is not in the map. */
    public int indexOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (this.keys[i] == key || this.keys[i] != null && this.keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    /** set(key, count): count becomes key's value. */
    public void setAt(int count, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (this.size == this.keys.length) {
                this.keys = Arrays.copyOf(this.keys, this.size * 2);
                this.counts = Arrays.copyOf(this.counts, this.size * 2);
            }
            index = this.size++;
            this.keys[index] = key;
        }
        this.counts[index] = count;
    }
}

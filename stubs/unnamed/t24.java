// Stands in for Compose's thread map: an immutable map from thread id to value, sorted by id.
package unnamed;

import java.util.Arrays;

public final class t24 {
    private final long[] keys;
    public final Object[] c;

    public t24(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    /** The index of key, or a negative number when it is absent. */
    public int a(long key) {
        return Arrays.binarySearch(keys, key);
    }

    /** A new map with key added; key must be absent. */
    public t24 b(long key, Object value) {
        int at = -a(key) - 1;
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(c, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(c, at, newValues, at + 1, keys.length - at);
        return new t24(newKeys, newValues);
    }
}

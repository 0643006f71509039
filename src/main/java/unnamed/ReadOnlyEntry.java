/*
 * A map entry whose behaviour depends on kind. For kind 0, equals and hashCode follow the
 * Map.Entry contract, comparing key and value null-safely and hashing as key hash XOR value hash,
 * and toString gives "key=value". Other kinds fall back to identity equality and Object's hashCode
 * and toString. getKey and getValue return the stored fields for every kind, and setValue always
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, ReadOnlyMarker {
    public final Object key;
    public final Object value;
    public final byte kind;

    public ReadOnlyEntry(Object key, Object value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry)obj;
                return Comparisons.nullSafeEquals(entry.getKey(), key) && Comparisons.nullSafeEquals(entry.getValue(), getValue());
        }
        return super.equals(obj);
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0:
                return key;
        }
        return key;
    }

    /**
     * This method is not final, and the kind-0 equals, hashCode and toString read the value
     * through it, so an override changes all three.
     */
    @Override
    public Object getValue() {
        switch (kind) {
            case 0:
                return value;
        }
        return value;
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                Object key = this.key;
                int keyHash = key != null ? key.hashCode() : 0;
                Object value = getValue();
                int valueHash = value != null ? value.hashCode() : 0;
                // A null key or value counts as hash 0. For example a null key with value "a"
                // hashes to "a".hashCode().
                return keyHash ^ valueHash;
        }
        return super.hashCode();
    }

    @Override
    public Object setValue(Object obj) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return key + "=" + getValue();
        }
        return super.toString();
    }
}

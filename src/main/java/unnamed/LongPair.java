/*
 * Immutable pair of longs with value equality; ZERO holds two zeros.
 */
package unnamed;

public final class LongPair {
    public static final LongPair ZERO = new LongPair(0, 0);
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // first is compared through PackedIntPair.isEqual and second by plain equality; hashCode uses
        // both fields.
        return (obj instanceof LongPair) && PackedIntPair.isEqual(this.first, ((LongPair) obj).first) && this.second == ((LongPair) obj).second;
    }

    public final int hashCode() {
        // 31 times first's hash plus second's: first 1 and second 2 give 33.
        return Long.hashCode(this.second) + Long.hashCode(this.first) * 31;
    }
}

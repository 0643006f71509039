/*
 * Wraps a long carrying two ints, the high and low 32 bits, with static helpers that add, subtract
 * and print packed values one half at a time.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long v) {
        this.packed = v;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    // Both values hold two ints (high and low half); each half is handled on its own.
    public static final long minus(long packedInts1, long packedInts2) {
        // Each half wraps on its own, and the low result is masked so its sign cannot spill into
        // the high half: (1, 0) minus (0, 1) gives (1, -1).
        return (((long) ((int) (packedInts1 >> 32) - (int) (packedInts2 >> 32))) << 32) | ((int) (packedInts1 & 4294967295L) - ((int) (packedInts2 & 4294967295L))) & 4294967295L;
    }

    public static final long plus(long packedInts1, long packedInts2) {
        return (((long) ((int) (packedInts1 >> 32) + (int) (packedInts2 >> 32))) << 32) | ((int) (packedInts1 & 4294967295L) + ((int) (packedInts2 & 4294967295L))) & 4294967295L;
    }

    public static String toText(long packedInts) {
        return HashUtil.concat("(", (int) (packedInts >> 32), ", ", (int) (packedInts & 4294967295L), ")");
    }

    public final boolean equals(Object other) {
        // Equality and hashing use the whole packed long.
        return (other instanceof PackedIntPair) && this.packed == ((PackedIntPair) other).packed;
    }

    public final int hashCode() {
        long value = this.packed;
        return Long.hashCode(value);
    }

    public final String toString() {
        long value = this.packed;
        return toText(value);
    }
}

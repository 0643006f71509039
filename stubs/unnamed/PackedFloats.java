// Stands in for Compose's packFloats: two floats' raw bits in one long, the first in the high half.
package unnamed;

public final class PackedFloats {
    /** An Offset value: its two floats packed as pack does. */
    public final long packed;

    private PackedFloats() {
        this.packed = 0L;
    }

    public PackedFloats(long packed) {
        this.packed = packed;
    }

    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /** Offset.equals on two packed offsets. */
    public static boolean isZeroOffset(long offset, long zero) {
        return offset == zero;
    }
}

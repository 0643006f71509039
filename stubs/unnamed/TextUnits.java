// Stands in for Compose's TextUnit value class: the unit type in bits 32 and up, the value's float bits in the low 32.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    /** The unit type: 4294967296L is Sp, 8589934592L is Em, 0 is unspecified. */
    public static long typeOf(long unit) {
        return unit & 0xff00000000L;
    }

    public static float rawValue(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }

    /** value.sp: a whole number of sp. */
    public static long sp(int value) {
        return TextUnitPacking.pack(4294967296L, value);
    }

    /** value.sp for a fractional number of sp. */
    public static long spDecimal(double value) {
        return TextUnitPacking.pack(4294967296L, (float) value);
    }
}

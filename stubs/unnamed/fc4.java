// Stands in for Compose's Velocity under a made-up name: a packs the x and y floats into one long; d subtracts one packed velocity from another.
package unnamed;

public final class fc4 {
    public final long a;

    public fc4(long a) {
        this.a = a;
    }

    /** first minus second, x and y apart. */
    public static long d(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

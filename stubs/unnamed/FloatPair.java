// Stands in for kotlin's Pair of two floats under a made-up name, as a packed Offset is unpacked.
package unnamed;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}

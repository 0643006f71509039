// Stands in for a value of three floats under a made-up name (DefaultValues' default spacing).
package unnamed;

public final class FloatTriple {
    public final float first;
    public final float second;
    public final float third;

    public FloatTriple(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

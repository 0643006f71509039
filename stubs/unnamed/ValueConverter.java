// Stands in for Compose's TwoWayConverter(convertToVector, convertFromVector) under a made-up name: the two conversions; the stand-in animates nothing.
package unnamed;

public final class ValueConverter implements TypeAdapter {
    public final Object toVector;
    public final Object fromVector;

    public ValueConverter(Object toVector, Object fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}

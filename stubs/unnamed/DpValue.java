// Stands in for Compose's Dp value class: a dp value boxed, and equality and order of two dp values as floats.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && isEqual(value, ((DpValue) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}

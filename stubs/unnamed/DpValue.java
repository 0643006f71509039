// Stands in for Compose's Dp value class: equality of two dp values as floats.
package unnamed;

public final class DpValue {
    private DpValue() {
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}

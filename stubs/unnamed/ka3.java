// Stands in for Compose's rowMeasurePolicy under its made-up file facade name.
package unnamed;

public final class ka3 {
    private ka3() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static v52 a(Object arrangement, zp alignment, y81 composer, int changed) {
        return new v52() {
            @Override
            public String toString() {
                return "Row(" + arrangement + ", " + alignment + ")";
            }
        };
    }
}

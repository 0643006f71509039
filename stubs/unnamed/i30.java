// Stands in for Compose's columnMeasurePolicy under its made-up file facade name.
package unnamed;

public final class i30 {
    private i30() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static k30 a(Object arrangement, Object alignment, y81 composer, int changed) {
        return new k30(arrangement, alignment);
    }
}

// Stands in for Compose's rowMeasurePolicy under its made-up file facade name.
package unnamed;

public final class ka3 {
    private ka3() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static la3 a(sg arrangement, zp alignment, y81 composer, int changed) {
        return new la3(arrangement, alignment);
    }
}

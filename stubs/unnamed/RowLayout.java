// Stands in for Compose's rowMeasurePolicy under a readable holder name; nothing is measured.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, y81 composer, int changed) {
        return new MeasurePolicy("Row");
    }
}

// Stands in for Compose's columnMeasurePolicy under a readable holder name; nothing is measured.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, y81 composer, int changed) {
        return new MeasurePolicy("Column");
    }
}

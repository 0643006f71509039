// Stands in for Compose's ColumnMeasurePolicy under its made-up name: the arrangement and alignment of a column; nothing is measured.
package unnamed;

public final class k30 implements v52 {
    public final Object arrangement;
    public final Object alignment;

    public k30(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column(" + arrangement + ", " + alignment + ")";
    }
}

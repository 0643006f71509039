// Stands in for Compose's ColumnMeasurePolicy under a made-up name; nothing is measured.
package unnamed;

public final class Spec extends MeasurePolicy {
    public Spec() {
        super("Column");
    }
}

// Stands in for Compose's ColumnMeasurePolicy under a made-up name, with its horizontal alignment (resolver, Start); nothing is measured.
package unnamed;

public final class Spec extends MeasurePolicy {
    public Spec() {
        super("Column");
    }

    /** The column's horizontal alignment (Alignment.Start): a child's cross-axis position. */
    public final Resolver resolver = new Resolver();

    /** Alignment.Start: every child at the start. */
    public static final class Resolver {
        public int resolve(int size, int space) {
            return 0;
        }
    }
}

// Stands in for Compose's maybeCachedBoxMeasurePolicy under a made-up holder name; nothing is measured.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box");
    }
}

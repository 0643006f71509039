// Stands in for Compose's rowMeasurePolicy under a made-up holder name; nothing is measured.
package unnamed;

public final class ViewAlphaAnimator {
    private ViewAlphaAnimator() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, y81 composer, int changed) {
        return new MeasurePolicy("Row");
    }
}

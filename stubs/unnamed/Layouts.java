// Stands in for Compose's maybeCachedBoxMeasurePolicy under another made-up holder name, handing on to BoxLayouts; nothing is measured.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicy measureBox(aq alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}

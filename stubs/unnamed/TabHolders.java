// Stands in for Compose's columnMeasurePolicy under a made-up holder name; nothing is measured.
package unnamed;

public final class TabHolders {
    private TabHolders() {
    }

    public static Spec columnPolicy(Object verticalArrangement, Object horizontalAlignment, y81 composer, int changed) {
        return new Spec();
    }
}

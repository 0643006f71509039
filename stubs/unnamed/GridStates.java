// Stands in for Compose's rememberLazyGridState under a made-up holder name: the grid state kept in the composition.
package unnamed;

public final class GridStates {
    private GridStates() {
    }

    public static GridState remember(y81 composer) {
        Object held = composer.rememberedValue();
        if (held == EmptyMarker.INSTANCE) {
            held = new GridState();
            composer.updateRememberedValue(held);
        }
        return (GridState) held;
    }
}

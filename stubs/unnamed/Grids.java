// Stands in for Compose's LazyVerticalGrid under a made-up holder name: its content adds its items to a scope that composes each at once; nothing is measured, so every item composes.
package unnamed;

public final class Grids {
    private Grids() {
    }

    public static void verticalGrid(AdaptiveCells columns, ia2 modifier, GridState state, PaddingSpec contentPadding, Spacing verticalArrangement, Spacing horizontalArrangement,
                                    rh0 flingBehavior, boolean userScrollEnabled, Object overscroll, Object tenth, GridContent content, y81 composer, int changed) {
        content.invoke(new LazyItems(composer));
    }
}

package unnamed;

/** The colour of a row's secondary text by its focus. */
public final class RowTextColor {
    private RowTextColor() {
    }

    /** The dark text of a focused row, else the theme's secondary text colour. */
    public static long of(boolean focused, y81 composer) {
        return focused ? -68946998333538304L : ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).background;
    }
}

// Stands in for Material's Rounded.SwapVert icon (the menu's "Move") under a readable holder name; nothing is drawn, so the icon keeps only its name.
package unnamed;

public final class MoveIcon {
    private static ImageVector icon;

    private MoveIcon() {
    }

    /** The icon, built once. */
    public static synchronized ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Rounded.SwapVert");
        }
        return icon;
    }
}

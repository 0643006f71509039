// Stands in for Material's Rounded.Visibility icon (the categories screen's "Shown") under a readable holder name; nothing is drawn, so the icon keeps only its name.
package unnamed;

public final class ShowIcon {
    private static ImageVector icon;

    private ShowIcon() {
    }

    /** The icon, built once. */
    public static synchronized ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Rounded.Visibility");
        }
        return icon;
    }
}

// Stands in for Material's Rounded.VisibilityOff icon (the menu's "Hide this channel") under a readable holder name; nothing is drawn, so the icon keeps only its name.
package unnamed;

public final class HideIcon {
    private static ImageVector icon;

    private HideIcon() {
    }

    /** The icon, built once. */
    public static synchronized ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Rounded.VisibilityOff");
        }
        return icon;
    }
}

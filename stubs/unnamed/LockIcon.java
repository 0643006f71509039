// Stands in for Material's Rounded.Lock icon (the menu's "Lock this channel") under a readable holder name; nothing is drawn, so the icon keeps only its name.
package unnamed;

public final class LockIcon {
    private static ImageVector icon;

    private LockIcon() {
    }

    /** The icon, built once. */
    public static synchronized ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Rounded.Lock");
        }
        return icon;
    }
}

// Stands in for Material's Rounded.ErrorOutline icon (the player's "Can't play" card) under a readable holder name; nothing is drawn, so the icon keeps only its name.
package unnamed;

public final class ErrorIcon {
    private static ImageVector icon;

    private ErrorIcon() {
    }

    /** The icon, built once. */
    public static synchronized ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Rounded.ErrorOutline");
        }
        return icon;
    }
}

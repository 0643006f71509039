// Stands in for Material's Rounded.Star icon (the menu's "Remove from Favourites") under a readable holder name; nothing is drawn, so the icon keeps only its name.
package unnamed;

public final class RemoveFavouriteIcon {
    private static ImageVector icon;

    private RemoveFavouriteIcon() {
    }

    /** The icon, built once. */
    public static synchronized ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Rounded.Star");
        }
        return icon;
    }
}

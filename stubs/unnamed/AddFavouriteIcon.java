// Stands in for Material's Rounded.StarBorder icon (the menu's "Add to Favourites") under a readable holder name; nothing is drawn, so the icon keeps only its name.
package unnamed;

public final class AddFavouriteIcon {
    private static ImageVector icon;

    private AddFavouriteIcon() {
    }

    /** The icon, built once. */
    public static synchronized ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Rounded.StarBorder");
        }
        return icon;
    }
}

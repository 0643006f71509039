package unnamed;

/**
 * One item of a menu: an icon, a label and an optional hint under it, and the click. The composer
 * keeps the label and the hint, and the click under the label; nothing is measured or drawn.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(ImageVector icon, String label, String hint, Modifier modifier, Action0 onClick, y81 composer, int changed, int defaults) {
        composer.addText(label);
        composer.clicks.put(label, onClick);
        if (hint != null) {
            composer.addText(hint);
        }
    }
}

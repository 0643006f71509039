// Stands in for Material's Rounded.LockOpen and AutoMirrored.Rounded.OpenInNew icons under a readable holder name; openInNew is built by its first user and kept here; nothing is drawn.
package unnamed;

public final class MenuIcons {
    public static ImageVector openInNew;
    private static ImageVector unlock;

    private MenuIcons() {
    }

    /** Rounded.LockOpen, built once. */
    public static synchronized ImageVector unlock() {
        if (unlock == null) {
            unlock = new ImageVector("Rounded.LockOpen");
        }
        return unlock;
    }
}

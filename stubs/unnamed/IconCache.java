// Stands in for Material's icon caches (Rounded.ArrowUpward, Rounded.ArrowDownward, Rounded.CloudOff) under a made-up holder name: each icon is built by its first user and kept here; nothing is drawn.
package unnamed;

public final class IconCache {
    public static dj1 arrowUpward;
    public static dj1 arrowDownward;
    public static ImageVector cloudOff;

    private IconCache() {
    }
}

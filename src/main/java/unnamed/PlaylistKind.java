package unnamed;

/**
 * How a playlist is fetched: an M3U link or file, or an Xtream Codes account. The database and
 * backups store the constant's name.
 */
public enum PlaylistKind {
    M3U,
    XTREAM;

    /** The kind stored under this name. */
    public static PlaylistKind fromString(String name) {
        return valueOf(name);
    }
}

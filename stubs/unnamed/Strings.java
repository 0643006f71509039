// Stands in for Compose's and Kotlin's small helpers under a made-up grab-bag name.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** updateChangedFlags: the composer stand-in reads no changed flags, so they pass through. */
    public static int updateChangedFlags(int flags) {
        return ps0.J(flags);
    }

    /** The name a channel list key shows: the built-in lists by their titles, a group by its own name. */
    public static String resolveLabel(String key) {
        switch (key) {
            case "\u0000favorites":
                return "Favourites";
            case "\u0000recent":
                return "Recently watched";
            case "\u0000all":
                return "All channels";
            default:
                return key;
        }
    }
}

// Stands in for Compose's and Kotlin's small helpers under a made-up grab-bag name.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** updateChangedFlags: the composer stand-in reads no changed flags, so they pass through. */
    public static int updateChangedFlags(int flags) {
        return ps0.J(flags);
    }
}

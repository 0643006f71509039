// Stands in for Compose's updateChangedFlags under its made-up name; the composer stand-in reads no changed flags, so they pass through.
package unnamed;

public final class ps0 {
    private ps0() {
    }

    public static int J(int flags) {
        return flags;
    }
}

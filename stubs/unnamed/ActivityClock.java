// Stands in for a library's record of when it was last active under a made-up name: lastTimestamp holds the time in milliseconds, or null.
package unnamed;

public final class ActivityClock {
    public static final lo2 lastTimestamp = new SnapshotValue(null);

    private ActivityClock() {
    }
}

/*
 * Immutable record that pairs a weakly referenced owner with a map of entries and a long
 * timestamp, all set once in the constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheRecord {
    public final WeakReference owner;
    public final Map entries;
    public final long timestamp;

    public CacheRecord(WeakReference owner, Map entries, long timestamp) {
        this.owner = owner;
        this.entries = entries;
        this.timestamp = timestamp;
    }
}

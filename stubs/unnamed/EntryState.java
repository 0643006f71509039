// Stands in for an entry's state under a made-up name: the key its registry keeps it under.
package unnamed;

public final class EntryState {
    public final Object key;

    public EntryState(Object key) {
        this.key = key;
    }
}

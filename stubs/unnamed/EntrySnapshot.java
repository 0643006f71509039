// Stands in for the made-up snapshot an entry's suspend read gives: the value's hash, the count taken with it, and the value.
package unnamed;

public final class EntrySnapshot {
    public final int hash;
    public final int count;
    public final Object value;

    public EntrySnapshot(int hash, int count, Object value) {
        this.hash = hash;
        this.count = count;
        this.value = value;
    }
}

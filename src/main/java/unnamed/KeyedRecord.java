package unnamed;

/** A row of a lazy list, known to the list by its key. */
public final class KeyedRecord {
    public final String key;

    public KeyedRecord(String key) {
        this.key = key;
    }
}

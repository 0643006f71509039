package unnamed;

/** A row of a lazy list, known to the list by its key. */
public final class KeyedItem {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }
}

package unnamed;

/**
 * An entry of the list dialog. Pinned entries are listed apart from the others.
 */
public final class EntryItem {
    public final boolean pinned;

    public EntryItem(boolean pinned) {
        this.pinned = pinned;
    }
}

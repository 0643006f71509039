// Stands in for Compose's TextContextMenuComponent: an entry of the text context menu, under its key.
package unnamed;

public abstract class MenuEntry {
    public final Object key;

    public MenuEntry(Object key) {
        this.key = key;
    }
}

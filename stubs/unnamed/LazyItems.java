// Stands in for Compose's LazyListScope: item composes its content at once, in its own group keyed by the item's key; nothing is measured.
package unnamed;

public final class LazyItems {
    public final y81 composer;

    public LazyItems(y81 composer) {
        this.composer = composer;
    }

    public final void item(Object key, f81 content) {
        composer.startGroup(key == null ? 0 : key.hashCode());
        content.g(composer, 0);
        composer.endGroup();
    }
}

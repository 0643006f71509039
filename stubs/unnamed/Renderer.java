// Stands in for Compose's LazyLayoutItemProvider under a made-up name: drawItem is Item(index, key) as composed content (composer, changed flags); nothing is composed here.
package unnamed;

public interface Renderer {
    void drawItem(Object composer, Object key, int index, Integer changed);
}

// Stands in for Compose's TextLayoutResultProxy as a text field's scroll layout reads it: the text layout (layout).
package unnamed;

public final class CachedLayout {
    public final Object layout;

    public CachedLayout(Object layout) {
        this.layout = layout;
    }
}

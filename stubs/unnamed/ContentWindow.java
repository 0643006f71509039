// Stands in for a lazy layout's saved state under a made-up name: the value it keeps and its item window (Range).
package unnamed;

public final class ContentWindow {
    public final Object value;
    public final Range range;

    public ContentWindow(Object value, Range range) {
        this.value = value;
        this.range = range;
    }
}

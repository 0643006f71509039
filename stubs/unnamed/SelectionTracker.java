// Stands in for Compose's EditingBuffer: the text being edited and its packed selection range.
package unnamed;

public final class SelectionTracker {
    public final StringBuilder text;
    public long selection;

    public SelectionTracker(Measurer text, long selection) {
        this.text = new StringBuilder(text.text);
        this.selection = selection;
    }
}

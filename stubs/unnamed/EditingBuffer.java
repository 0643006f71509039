// Stands in for Compose's text-input EditingBuffer: the text that edit commands change.
package unnamed;

public final class EditingBuffer {
    public final TextContent text;

    public EditingBuffer(String initial) {
        this.text = new TextContent(initial);
    }

    /** Replaces the characters from start to end with replacement. */
    public void replace(int start, int end, String replacement) {
        this.text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}

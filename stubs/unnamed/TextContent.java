// Stands in for Compose's PartialGapBuffer: the characters an EditingBuffer holds, in a StringBuilder.
package unnamed;

public final class TextContent {
    private final StringBuilder chars;

    public TextContent(String initial) {
        this.chars = new StringBuilder(initial);
    }

    public int length() {
        return this.chars.length();
    }

    public void replace(int start, int end, String replacement) {
        this.chars.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return this.chars.toString();
    }
}

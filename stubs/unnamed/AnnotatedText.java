// Stands in for Compose's AnnotatedString as a text edit command carries it: its text.
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}

// Stands in for Compose's AnnotatedString under a made-up name: its text.
package unnamed;

public final class Measurer {
    public final String text;

    public Measurer(String text) {
        this.text = text;
    }
}

// Stands in for an AnnotatedString string annotation under a made-up name: its value.
package unnamed;

public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}

// Stands in for Compose's VerbatimTtsAnnotation under a made-up name: the text read as it is written.
package unnamed;

public final class StringValue {
    public final String verbatim;

    public StringValue(String verbatim) {
        this.verbatim = verbatim;
    }
}

/*
 * An Okio source that adds no overrides, so every call passes to the wrapped source.
 */
package unnamed;

public final class WrappedSource extends okio.ForwardingSource {
    public WrappedSource(okio.Source source) {
        super(source);
    }
}

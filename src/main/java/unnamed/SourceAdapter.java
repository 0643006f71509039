/*
 * Wraps a SourceHolder where a SourceListener is expected; the class keeps the holder and declares
 * no methods of its own.
 */
package unnamed;

public final class SourceAdapter implements SourceListener {

    public final SourceHolder source;

    public SourceAdapter(SourceHolder sourceHolder) {
        this.source = sourceHolder;
    }
}

package unnamed;

/**
 * Adds nothing to SourceWrapper; it only passes the source handle up.
 */
public final class WrappedSource extends SourceWrapper {
    public WrappedSource(SourceHandle source) {
        super(source);
    }
}

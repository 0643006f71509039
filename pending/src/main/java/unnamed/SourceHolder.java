package unnamed;

/**
 * Holds a single DataSource, fixed at construction.
 */
public final class SourceHolder {
    public final DataSource source;
    public SourceHolder(DataSource source) {
        this.source = source;
    }
}

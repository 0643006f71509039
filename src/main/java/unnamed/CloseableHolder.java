/*
 * Adapts a ReferenceHandle to AutoCloseable so try-with-resources closes it through close.
 */
package unnamed;

public final class CloseableHolder implements AutoCloseable {
    public final ReferenceHandle resource;

    public CloseableHolder(ReferenceHandle referenceHandle) {
        this.resource = referenceHandle;
    }

    @Override
    public final void close() {
        this.resource.close();
    }
}

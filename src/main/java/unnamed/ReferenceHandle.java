/*
 * Closeable reference to a HandleRecord that is shared through a ReferenceOwner. close lowers the
 * record's count under owner.lock, and the closed flag makes a second close on the same handle do
 * nothing.
 */
package unnamed;

public final class ReferenceHandle implements AutoCloseable
{
    public boolean closed;
    public final ReferenceOwner owner;
    public final HandleRecord handle;
    
    public ReferenceHandle(final ReferenceOwner owner, final HandleRecord handle) {
        this.owner = owner;
        this.handle = handle;
    }
    
    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        synchronized (this.owner.lock) {
            final HandleRecord handle = this.handle;
            // The last reference releases a record that is pending release
            --handle.refCount;
            // Both conditions are needed. A count of zero without a pending release keeps the
            // record, and a pending release waits until the count reaches zero.
            if (handle.refCount == 0 && handle.releasePending) {
                this.owner.release(handle);
            }
        }
    }
}

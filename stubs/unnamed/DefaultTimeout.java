// Stands in for okio's Timeout.NONE under a made-up name: a timeout that never fires and ignores the timeout and deadline set on it.
package unnamed;

public final class DefaultTimeout extends Timeout {
    @Override
    public Timeout setTimeout(long j) {
        return this;
    }

    @Override
    public Timeout setDeadline(long j) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}

// Stands in for coil's memory cache as its scaling reads it: the size under its lock, and the size setter.
package unnamed;

public final class PositionSource {
    public final Object lock = new Object();
    public final Source source = new Source();

    public final void setPosition(long value) {
        synchronized (this.lock) {
            this.source.value = value;
        }
    }

    /** The cache's size holder. */
    public static final class Source {
        public long value;
    }
}

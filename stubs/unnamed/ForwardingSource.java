// Stands in for okio's ForwardingSource in the project's SourceWrapper form (byte count first), under a made-up name: read, timeout and close go to the delegate; a body source keeps whether it is closed and finishes once with the reason its body ended.
package unnamed;

import java.io.IOException;
import okio.Buffer;

public abstract class ForwardingSource implements SourceWrapper {
    public final SourceWrapper delegate;
    public final ReadHook hook;
    public boolean closed;
    public EndReason endReason;

    public ForwardingSource(SourceWrapper delegate) {
        this(delegate, null);
    }

    public ForwardingSource(SourceWrapper delegate, ReadHook hook) {
        this.delegate = delegate;
        this.hook = hook;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        try {
            return this.delegate.read(byteCount, sink);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    /** Ends the body; the first reason given is the one kept. */
    public final void finish(EndReason reason) {
        if (this.endReason == null) {
            this.endReason = reason;
        }
    }

    /** Rethrows the delegate's IOException unchanged without declaring it, as okio's Kotlin does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}

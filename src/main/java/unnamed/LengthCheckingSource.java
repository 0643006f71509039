/*
 * Wraps a response or request body source, counts the bytes read through it, and fails with
 * ProtocolException once more bytes arrive than expectedLength allows; -1 means the length is
 * unknown. bodyComplete reports the end of the body, or its failure, to the HttpExchange. Its
 * completed flag ensures the exchange is notified only once, whether the trigger is end of stream,
 * the stream's own completion, close, or an error. awaitingStart is cleared on the first read or
 * the first error-free completion.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.Objects;

public final class LengthCheckingSource extends ForwardingSource {

    public final HttpExchange call;
    public final long expectedLength;
    public final boolean isRequest;

    /**
     * True until the first read returns or the body completes without an error.
     */
    public boolean awaitingStart;
    /**
     * Set by the first bodyComplete call so that HttpExchange.finishBody runs at most once.
     */
    public boolean completed;
    public boolean closed;
    /**
     * Running total of bytes read, compared against expectedLength on every read.
     */
    public long bytesRead;

    public LengthCheckingSource(HttpExchange exchange, SourceWrapper rf, long expectedLength, boolean z) {
        super(rf);
        Objects.requireNonNull(rf);
        this.call = exchange;
        this.expectedLength = expectedLength;
        this.isRequest = z;

        this.awaitingStart = true;

        // A zero-length body is reported complete at construction, before any read.
        if (expectedLength == 0) {
            bodyComplete(null);
        }
    }

    /**
     * The first call marks the body done and passes the error, or null, to
     * HttpExchange.finishBody. Later calls skip the exchange and return the given exception
     * unchanged.
     */
    public final IOException bodyComplete(IOException iOException) {
        if (this.completed) {
            return iOException;
        } else {
            this.completed = true;

            if (iOException == null && this.awaitingStart) {
                this.awaitingStart = false;
                ExchangeEvents eventListener = ((ExchangeEvents) call.events);
                eventListener.listener.getClass();
            }

            return HttpExchange.finishBody(this.call, this.isRequest, iOException, 8);
        }
    }

    @Override
    public final void close() {
        try {
            if (this.closed) {
                return;
            }

            // Set before the delegate closes, so a close that throws is not attempted a second
            // time.
            this.closed = true;

            try {
                // Lets the IOException handler below accept what super.close() may throw.
                if (false) {
                    throw (IOException) null;
                }
                super.close();

                bodyComplete(null);
            } catch (IOException e) {
                // A close failure goes through bodyComplete, and the returned exception is thrown.
                IOException t = bodyComplete(e);
                t.getClass();
                throw t;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final long read(long j, okio.Buffer buffer) {
        buffer.getClass();

        // A read after close goes to CoroutineErrorsKt.fail; 0 is returned only if that call
        // returns.
        if (this.closed) {
            CoroutineErrorsKt.fail("closed");
            return 0;
        }

        try {
            long read = delegate.read(j, buffer);
            if (this.awaitingStart) {
                this.awaitingStart = false;
                ExchangeEvents eventListener = ((ExchangeEvents) call.events);
                eventListener.listener.getClass();
            }
            // At end of stream, completion is reported and -1 is passed on to the caller.
            if (read == -1) {
                bodyComplete(null);
                return -1;
            }

            long totalBytesRead = this.bytesRead + read;

            // Example: expectedLength 100, bytesRead 90 and a read of 20 give a total of 110,
            // which throws "expected 100 bytes but received 110". bytesRead stays 90 because it is
            // updated after this check.
            if (this.expectedLength != -1 && totalBytesRead > this.expectedLength) {
                throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + totalBytesRead);
            }
            this.bytesRead = totalBytesRead;
            // Completion is also reported as soon as the exchange's stream reports it is complete,
            // without waiting for -1.
            if (((StreamState) call.stream).isComplete()) {
                bodyComplete(null);
            }
            return read;
        } catch (IOException e) {
            // ProtocolException is an IOException, so overflow errors also land here and go
            // through bodyComplete before being rethrown.
            IOException t = bodyComplete(e);
            t.getClass();
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}

/*
 * Writes a body in HTTP/1.1 chunked transfer coding over the codec's buffered sink. Each write
 * becomes one chunk, and close appends the terminating zero-length chunk. The timeout forwards to
 * the underlying sink's timeout until close detaches it.
 */
package unnamed;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.RealBufferedSink;
import okio.Timeout;

public final class ChunkedSink implements okio.Sink {
    public boolean closed;
    public final og1 codec;
    public final ForwardingTimeout timeout;

    public ChunkedSink(og1 codec) {
        this.codec = codec;
        this.timeout = new ForwardingTimeout(((RealBufferedSink) codec.c.n).sink.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((RealBufferedSink) this.codec.c.n).writeUtf8("0\r\n\r\n");
        ((RealBufferedSink) this.codec.c.n).flush();
        // The timeout delegate is swapped for Timeout.NONE before the old one's deadline and timeout are cleared.
        ForwardingTimeout forwarding = this.timeout;
        Timeout delegate = forwarding.delegate();
        forwarding.setDelegate(Timeout.NONE);
        delegate.clearDeadline();
        delegate.clearTimeout();
        // The codec's state field moves to 3 only after the final chunk has been written and
        // flushed.
        this.codec.d = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((RealBufferedSink) this.codec.c.n).flush();
    }

    @Override
    public final void write(Buffer buffer, long j) {
        if (!this.closed) {
            // A zero-byte write is skipped, because a chunk of size 0 would mark the end of the
            // body.
            if (j == 0) {
                return;
            }
            RealBufferedSink sink = (RealBufferedSink) this.codec.c.n;
            if (!sink.closed) {
                // The chunk header is the byte count in hexadecimal. For example, j = 26 writes
                // "1a\r\n", then the 26 bytes, then "\r\n".
                sink.bufferField.writeHexadecimalUnsignedLong(j);
                sink.emitCompleteSegments();
                sink.writeUtf8("\r\n");
                sink.write(buffer, j);
                sink.writeUtf8("\r\n");
                return;
            }
            vw0.i("closed");
            return;
        }
        vw0.i("closed");
    }
}

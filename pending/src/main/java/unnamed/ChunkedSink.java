package unnamed;

public final class ChunkedSink implements vm3 {
    public boolean closed;
    public final og1 codec;
    public final w61 timeout;

    public ChunkedSink(og1 codec) {
        this.codec = codec;
        this.timeout = new w61(((u23) codec.c.n).k.a());
    }

    @Override
    public final l34 a() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        // closed is set before the terminator is written, so a second close() returns at once.
        this.closed = true;
        ((u23) this.codec.c.n).D("0\r\n\r\n");
        ((u23) this.codec.c.n).flush();
        // The timeout delegate is swapped for l34.d before the old one gets a() and b().
        w61 forwarding = this.timeout;
        l34 delegate = forwarding.e;
        forwarding.e = l34.d;
        delegate.a();
        delegate.b();
        this.codec.d = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((u23) this.codec.c.n).flush();
    }

    @Override
    public final void w(long j, au buffer) {
        if (!this.closed) {
            // Zero-length writes are skipped. In HTTP chunked encoding a zero-size chunk marks the
            // end of the body.
            if (j == 0) {
                return;
            }
            u23 sink = (u23) this.codec.c.n;
            if (!sink.m) {
                // Each write becomes one chunk: the length, CRLF, the j bytes, then CRLF.
                sink.l.Q(j);
                sink.b();
                sink.D("\r\n");
                sink.w(j, buffer);
                sink.D("\r\n");
                return;
            }
            // Writing after the underlying sink is closed ends here instead.
            vw0.i("closed");
            return;
        }
        vw0.i("closed");
    }
}

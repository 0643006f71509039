package unnamed;

import java.io.FileOutputStream;

/**
 * Writes buffers to a FileOutputStream. Closing or flushing this sink closes or flushes the
 * stream.
 */
public final class FileSink implements Sink {
    public final FileOutputStream file;
    public final Timeout timeout;

    public FileSink(FileOutputStream fileOutputStream, Timeout timeout) {
        this.file = fileOutputStream;
        this.timeout = timeout;
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            this.file.close();
        } catch (Throwable e) {
            // Exceptions, including checked ones, pass through unwrapped and undeclared.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void flush() {
        try {
            this.file.flush();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.file + ')';
    }

    @Override
    public final void write(long byteCount, Buffer buffer) {
        try {
            // byteCount is checked against buffer.l before any byte is written.
            ByteChecks.checkRange(buffer.l, 0L, byteCount);
            while (byteCount > 0) {
                // timeout.f() runs before every segment, not once per call.
                this.timeout.f();
                Segment segment = buffer.k;
                // Each pass writes min(byteCount, c - b) bytes from the head segment and advances
                // b by that amount.
                int count = (int) Math.min(byteCount, segment.c - segment.b);
                this.file.write(segment.a, segment.b, count);
                int i = segment.b + count;
                segment.b = i;
                long written = count;
                byteCount -= written;
                buffer.l -= written;
                // A fully drained segment is replaced at the head by segment.a() and recycled. A
                // partly drained one stays for the next write.
                if (i == segment.c) {
                    buffer.k = segment.a();
                    BufferPool.recycle(segment);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

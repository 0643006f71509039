/*
 * Adapts a plain InputStream to an okio source by copying bytes straight into the tail segment of
 * the destination buffer. Before each read it checks the shared timeout, then updates the segment
 * limit and the buffer size by the bytes read. close and toString pass through to the wrapped
 * stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Segment;

public final class InputStreamSource implements SourceWrapper {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        input.getClass();
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        InputStream sourceStream;
        try {
            sink.getClass();
            // A zero byte count returns 0 before the timeout is checked or the stream is touched.
            if (byteCount == 0) {
                return 0L;
            }
            if (byteCount >= 0) {
                try {
                    this.timeout.throwIfReached();
                    Segment tail = sink.writableSegment$okio(1);
                    // The copy never goes past the free room of the 8192-byte tail segment, so one
                    // call can return fewer bytes than requested. For example, with byteCount
                    // 10000 and limit 8000, at most 192 bytes are read.
                    int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                    sourceStream = this.input;
                    int bytesRead = sourceStream.read(tail.data, tail.limit, maxToCopy);
                    if (bytesRead == -1) {
                        // At end of stream, a tail segment that holds no data is unlinked from the
                        // buffer and returned to the pool, so an empty segment is not left behind.
                        if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            okio.SegmentPool.recycle(tail);
                        }
                        return -1L;
                    }
                    tail.limit += bytesRead;
                    sink.setSize$okio(sink.size() + bytesRead);
                    return bytesRead;
                } catch (AssertionError e2) {
                    // An AssertionError that isExpectedFailure accepts is wrapped as an
                    // IOException, and any other is rethrown as it is.
                    if (ErrorChecks.isExpectedFailure(e2)) {
                        throw new IOException(e2);
                    }
                    throw e2;
                }
            }
            // A negative byteCount is passed to fail with the value in the message.
            CoroutineErrorsKt.fail(HtmlBuilder.concat(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable e3) {
            // Every throwable, including checked ones, leaves unchanged through the generic cast
            // in sneakyThrow, so read needs no throws clause.
            throw sneakyThrow(e3);
        }
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ")";
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}

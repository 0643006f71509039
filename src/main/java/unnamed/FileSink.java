/*
 * An okio Sink that copies Buffer bytes into a FileOutputStream and reports the given Timeout.
 * write drains the buffer segment by segment and recycles each emptied segment. IOExceptions from
 * the stream pass through undeclared via sneakyThrow.
 */
package unnamed;

import java.io.FileOutputStream;
import okio.Buffer;
import okio.Segment;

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
            // byteCount must lie between 0 and the buffer's size, or the check throws before
            // anything is written.
            ByteChecks.checkRange(buffer.size(), 0L, byteCount);
            while (byteCount > 0) {
                // The timeout is checked before each segment, so a long write can stop partway.
                this.timeout.throwIfReached();
                Segment segment = buffer.head;
                // For byteCount 10000 with 8192 readable bytes in the head segment, 8192 are
                // written first and the remaining 1808 come from the next segment.
                int count = (int) Math.min(byteCount, segment.limit - segment.pos);
                this.file.write(segment.data, segment.pos, count);
                int i = segment.pos + count;
                segment.pos = i;
                long written = count;
                byteCount -= written;
                // Advancing pos and shrinking size by the same count keeps the buffer consistent
                // with what the file has received.
                buffer.setSize$okio(buffer.size() - written);
                // Once a segment is fully read, it is unlinked from the head and returned to the
                // pool.
                if (i == segment.limit) {
                    buffer.head = segment.pop();
                    okio.SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception escape as is, while the RuntimeException
        // return type lets callers write throw so the compiler sees the path end.
        throw (T) thrown;
    }
}

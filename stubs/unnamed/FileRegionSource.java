// Stands in for okio's FileHandle source under a made-up name: reads a RefCountedFile from a position on, and closing it drops its reference (the last one, after the file's close, closes the file).
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class FileRegionSource implements Source {
    public final RefCountedFile handle;
    public long position;
    public boolean closed;

    public FileRegionSource(RefCountedFile handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        int read;
        synchronized (handle) {
            handle.file.seek(position);
            read = handle.file.read(bytes, 0, bytes.length);
        }
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        position += read;
        return read;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        boolean last;
        handle.lock.lock();
        try {
            handle.refCount--;
            last = handle.refCount == 0 && handle.closed;
        } finally {
            handle.lock.unlock();
        }
        if (last) {
            synchronized (handle) {
                handle.file.close();
            }
        }
    }
}

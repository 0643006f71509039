/*
 * Shares one RandomAccessFile among region sources opened with openAt. The file is closed once
 * closed is set and no counted reference remains. A ReentrantLock guards the closed flag and
 * refCount, while the object's monitor serialises calls on the file itself.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {

    public boolean closed;
    /**
     * Incremented by each successful openAt; close leaves the file open while this is nonzero.
     */
    public int refCount;
    public final ReentrantLock lock = new ReentrantLock();
    public final RandomAccessFile file;

    public RefCountedFile(RandomAccessFile file) {
        this.file = file;
    }

    public final FileRegionSource openAt(long position) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            // Counting under the same lock that close uses means an openAt racing with close is
            // either counted before closed is set or throws.
            this.refCount++;
        } finally {
            lock.unlock();
        }
        return new FileRegionSource(this, position);
    }

    // closes the underlying file only when no references to it remain open
    @Override
    public final void close() {
        try {
            ReentrantLock lock = this.lock;
            lock.lock();
            try {
                if (closed) {
                    return;
                }

                closed = true;

                // other references are still open
                if (refCount != 0) {
                    return;
                }
            } finally {
                lock.unlock();
            }

            // The monitor, not the lock, guards the file, matching the block in size.
            synchronized (this) {
                file.close();
            }
        } catch (Throwable thrown) {
            // For example, an IOException from file.close() reaches the caller unchanged even
            // though close declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // do not allow size() while file is closed
    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        long length;
        synchronized (this) {
            length = file.length();
        }
        return length;
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Passes every read, skip and close straight to the wrapped stream; only available() differs,
 * starting at 1073741824 (2^30) and dropping to 0 once any read overload sees -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Reports a large available() count until the wrapped stream reaches its end.
public final class CountingInputStream extends InputStream {
    public final InputStream source;
    /**
     * A read returning -1 sets this to 0, and nothing raises it again; skip leaves it unchanged
     * even when it reaches the end.
     */
    public int remaining;

    public CountingInputStream(final InputStream source) {
        this.source = source;
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final int read() throws IOException {
        final int read = this.source.read();
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final long skip(final long n) throws IOException {
        return this.source.skip(n);
    }

    @Override
    public final int read(final byte[] array) throws IOException {
        final int read = this.source.read(array);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(final byte[] array, int n, final int n2) throws IOException {
        // The offset parameter n is reused to hold the byte count the source returns.
        n = this.source.read(array, n, n2);
        if (n == -1) {
            this.remaining = 0;
        }
        return n;
    }
}

// Stands in for Okio's buffered source: g reads that many bytes, j reads a big-endian int; handed on to Okio's buffer.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class v23 implements Closeable {
    private final BufferedSource source;

    public v23(Source source) {
        this.source = Okio.buffer(source);
    }

    public final byte[] g(int byteCount) throws IOException {
        return source.readByteArray(byteCount);
    }

    public final int j() throws IOException {
        return source.readInt();
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }
}

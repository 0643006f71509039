// Stands in for a closeable holder of an okio source under a made-up name: source is read, close closes it.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public final class SuspendResource implements Closeable {
    public final BufferedSource source;

    public SuspendResource(BufferedSource source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}

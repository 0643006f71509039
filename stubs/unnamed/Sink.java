// Stands in for okio's Sink as FileSink implements it, under a made-up name: write takes the byte count first.
package unnamed;

import java.io.IOException;
import okio.Buffer;

public interface Sink {
    void write(long byteCount, Buffer source) throws IOException;

    void flush() throws IOException;

    Timeout timeout();

    void close() throws IOException;
}

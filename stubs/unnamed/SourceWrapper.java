// Stands in for okio's Source as InputStreamSource implements it, under a made-up name: read takes the byte count first.
package unnamed;

import java.io.IOException;
import okio.Buffer;

public interface SourceWrapper {
    long read(long byteCount, Buffer sink) throws IOException;

    Timeout timeout();

    void close() throws IOException;
}

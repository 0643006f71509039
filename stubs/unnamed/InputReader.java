// Stands in for ExifInterface's byte-ordered input stream under a made-up name: the stream and the byte order it is read in.
package unnamed;

import java.io.InputStream;
import java.nio.ByteOrder;

public final class InputReader {
    public final InputStream in;
    public final ByteOrder order;

    public InputReader(InputStream in, ByteOrder order) {
        this.in = in;
        this.order = order;
    }
}

// Stands in for kotlin.io's stream helpers under a made-up name: w is InputStream.copyTo.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class w93 {
    private w93() {
    }

    public static long w(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}

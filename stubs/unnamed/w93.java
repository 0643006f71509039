// Stands in for kotlin.io's stream helpers under a made-up name: w is InputStream.copyTo; i is Compose's default PointerIcon.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class w93 {
    public static final PointerIcon i = new AndroidPointerIcon(android.view.PointerIcon.TYPE_DEFAULT);

    private w93() {
    }

    public static long w(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}

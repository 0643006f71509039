// Stands in for OkHttp's thrown IOException helper under a made-up name.
package unnamed;

import java.io.IOException;

public final class IoFailures {
    private IoFailures() {
    }

    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }
}

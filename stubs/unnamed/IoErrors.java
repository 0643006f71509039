// Stands in for okio's file system failure under a made-up name: an IOException of the message and the path, thrown unwrapped.
package unnamed;

import java.io.IOException;

public final class IoErrors {
    private IoErrors() {
    }

    public static void fail(FilePath path, String message) {
        throw IoErrors.<RuntimeException>sneakyThrow(new IOException(message + path));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

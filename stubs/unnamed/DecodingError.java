// Stands in for Guava's BaseEncoding.DecodingException under a made-up name: text that is not in the encoding.
package unnamed;

import java.io.IOException;

public final class DecodingError extends IOException {
    public DecodingError(String message) {
        super(message);
    }
}

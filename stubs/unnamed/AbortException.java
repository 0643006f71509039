// Stands in for the IOException a connect attempt ends the route search with.
package unnamed;

import java.io.IOException;

public final class AbortException extends IOException {
    public AbortException(String message) {
        super(message);
    }
}

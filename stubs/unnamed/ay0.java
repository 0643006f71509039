// Stands in for Compose foundation's MutationInterruptedException under its made-up name: the cancellation a newer mutation gives the one it replaces.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ay0 extends CancellationException {
    public ay0(String message) {
        super(message);
    }
}

// Stands in for kotlinx.coroutines' Deferred as awaited with the caller's continuation, handing on to the served one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class PendingResult {
    public final Deferred<Object> deferred;

    public PendingResult(Deferred<Object> deferred) {
        this.deferred = deferred;
    }

    /** await(): the value, or the marker while it is not there. */
    public Object await(Object continuation) {
        return deferred.await((Continuation) continuation);
    }
}

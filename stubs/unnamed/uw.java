// Stands in for kotlinx.coroutines' UndispatchedMarker under a made-up name: n is its context key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class uw {
    public static final CoroutineContext.Key n = new CoroutineContext.Key() {
    };

    private uw() {
    }
}

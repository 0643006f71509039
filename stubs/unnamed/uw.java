// Stands in for kotlinx.coroutines' UndispatchedMarker under a made-up name: n is its context key; m is the database runtime's TransactionElement key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class uw {
    public static final CoroutineContext.Key n = new CoroutineContext.Key() {
    };

    private uw() {
    }

    /** The database runtime's TransactionElement key: a coroutine inside a transaction carries its element. */
    public static final CoroutineContext.Key m = new CoroutineContext.Key() {
    };
}

// Stands in for kotlin's EmptyCoroutineContext under a made-up name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NoContext {
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private NoContext() {
    }
}

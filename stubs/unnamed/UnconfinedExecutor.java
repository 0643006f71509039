// Stands in for kotlinx.coroutines' Unconfined dispatcher under a made-up name: the served Dispatchers.Unconfined.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class UnconfinedExecutor {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getUnconfined();

    private UnconfinedExecutor() {
    }
}

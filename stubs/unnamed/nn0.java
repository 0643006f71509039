// Stands in for kotlinx.coroutines.Dispatchers under a made-up name: a is Default, handed on to the real one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class nn0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private nn0() {
    }
}

// Stands in for kotlin.coroutines.CoroutineContext.plus under a made-up name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    private ContextOps() {
    }

    /** The context holding the elements of both, second's winning on a shared key. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}

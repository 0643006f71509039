// Stands in for kotlin's EmptyCoroutineContext under a made-up name: k is the empty context.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class hu0 {
    public static final gb0 k = gb0.of(EmptyCoroutineContext.INSTANCE);

    private hu0() {
    }
}

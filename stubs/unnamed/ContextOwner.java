// Stands in for kotlinx.coroutines' thread-context helper under a made-up name: countElements is threadContextElements, what withContextUndispatched installs and restores.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ContextOwner {
    private ContextOwner() {
    }

    public static Object countElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}

// Stands in for rememberCoroutineScope's scope under a made-up name: bound to the composition's coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RememberedScope implements Scope, CoroutineScope2 {
    public final CoroutineContext context;

    public RememberedScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}

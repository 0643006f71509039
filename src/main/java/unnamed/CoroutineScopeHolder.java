/*
 * Scope that returns the coroutine context it was built with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder implements CoroutineScope2 {
    /**
     * Because of the import, this is Kotlin's CoroutineContext, not the same-package interface of
     * that name.
     */
    public final CoroutineContext context;

    public CoroutineScopeHolder(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}

// Stands in for kotlinx.coroutines.CoroutineScope under a made-up name: f is its context; of takes a served scope as one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface pb0 {
    gb0 f();

    /** The scope itself when it is one already, otherwise one with the served scope's context. */
    static pb0 of(final Object scope) {
        if (scope instanceof pb0) {
            return (pb0) scope;
        }
        return () -> gb0.of(((CoroutineScope) scope).getCoroutineContext());
    }
}

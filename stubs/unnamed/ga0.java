// Stands in for kotlinx.coroutines.CoroutineScope, which it extends; it is also the pb0 scope other files give it, f its context as a gb0.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ga0 extends CoroutineScope, pb0 {
    /** The scope's context, handed on as a gb0. */
    @Override
    default gb0 f() {
        return gb0.of(getCoroutineContext());
    }
}

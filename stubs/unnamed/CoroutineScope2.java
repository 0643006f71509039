// Stands in for kotlinx.coroutines.CoroutineScope under the name some files give it, which it extends; getContext is its context under the made-up name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScope2 extends CoroutineScope {
    gb0 getContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getContext();
    }
}

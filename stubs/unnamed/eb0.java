// Stands in for kotlin's CoroutineContext.Element under a made-up name, which it extends; an element is a context of its own.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface eb0 extends gb0, CoroutineContext.Element {
}

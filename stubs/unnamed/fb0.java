// Stands in for kotlin's CoroutineContext.Key under a made-up name, which it extends.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface fb0<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}

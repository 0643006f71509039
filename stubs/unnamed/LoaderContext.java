// Stands in for the CoroutineContext an image request starts on, under a made-up name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface LoaderContext extends CoroutineContext {
}

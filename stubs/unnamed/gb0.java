// Stands in for kotlin.coroutines.CoroutineContext under its made-up name, which it extends.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface gb0 extends CoroutineContext {
}

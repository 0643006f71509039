// Stands in for kotlinx.coroutines.CoroutineScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ga0 extends CoroutineScope {
}

// Stands in for kotlinx.coroutines.Dispatchers.Main under a made-up name: the served main-thread dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class MainContext {
    public static final CoroutineContext MAIN = Dispatchers.getMain();

    private MainContext() {
    }
}

// Stands in for kotlinx.coroutines' MainDispatcherLoader: MAIN is the served Dispatchers.Main when one is loaded and it is a Delay, or null.
package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatchersKt;

public final class MainDispatcherProvider {
    public static final MainDispatcher MAIN = load();

    private MainDispatcherProvider() {
    }

    private static MainDispatcher load() {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        if (MainDispatchersKt.isMissing(main) || !(main instanceof Delay)) {
            return null;
        }
        MainCoroutineDispatcher immediate = main.getImmediate();
        return new MainDispatcher(main, immediate == main ? null : new MainDispatcher(immediate, null));
    }
}

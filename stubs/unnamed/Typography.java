// Stands in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) under the made-up name ScreenDefaults gives it; it hands its work on to the served Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Typography extends CoroutineDispatcher {
    public static final Typography DEFAULT = new Typography();

    private Typography() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}

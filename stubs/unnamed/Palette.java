// Stands in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under the made-up name ScreenDefaults gives it; it hands its work on to the served Dispatchers.Default.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Palette extends CoroutineDispatcher {
    public static final Palette DEFAULT = new Palette();

    private Palette() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}

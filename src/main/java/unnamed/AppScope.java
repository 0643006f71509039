package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app-wide coroutine scope. Work started in it outlives every screen, and one failed task
 * does not cancel the others.
 */
public final class AppScope implements ga0 {
    public static final AppScope scope = new AppScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    public final CoroutineContext context;

    public AppScope(final CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}

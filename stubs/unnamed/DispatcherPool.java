// Stands in for kotlinx.coroutines.Dispatchers under a made-up name: DEFAULT is Dispatchers.Default.
package unnamed;

public final class DispatcherPool {
    public static final PoolDispatcher DEFAULT = new PoolDispatcher();

    private DispatcherPool() {
    }
}

// Stands in for kotlinx.coroutines' Dispatchers under a made-up name: DEFAULT is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final Dispatcher DEFAULT = new Dispatcher(Dispatchers.getDefault());

    private DispatcherProvider() {
    }
}

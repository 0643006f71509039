// Stands in for kotlinx.coroutines' CoroutineDispatcher under a made-up name: holds the served dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatcher {
    public final CoroutineDispatcher dispatcher;

    public Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

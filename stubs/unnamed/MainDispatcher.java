// Stands in for kotlinx.coroutines' main dispatcher as a Delay (HandlerDispatcher on Android): the served dispatcher, and immediate, its immediate form.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher implements DelayProvider {
    public final MainCoroutineDispatcher dispatcher;
    public final MainDispatcher immediate;

    public MainDispatcher(MainCoroutineDispatcher dispatcher, MainDispatcher immediate) {
        this.dispatcher = dispatcher;
        this.immediate = immediate == null ? this : immediate;
    }
}

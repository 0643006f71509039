// Stands in for kotlinx.coroutines.flow's SharingStarted.WhileSubscribed(stopTimeout): it hands on to the real policy.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Two of these with equal timeouts are not equal, unlike the library's WhileSubscribed.
 */
public final class SharingPolicy implements SharingStarted {
    private final SharingStarted started;

    public SharingPolicy(long stopTimeoutMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}

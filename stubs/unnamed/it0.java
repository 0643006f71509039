// Stands in for kotlinx.coroutines.flow's stateIn, handing on to the real one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class it0 {

    private it0() {
    }

    /** Shares flow in scope as a StateFlow that holds initial until the first value arrives. */
    public static StateFlow R(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }
}

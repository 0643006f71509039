// Stands in for kotlinx.coroutines.flow's stateIn and compose-ui's pointer-interop dispatch under a made-up grab-bag name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowOps {
    private FlowOps() {
    }

    /** stateIn(flow, scope, started, initial), seen read-only. */
    public static ReadOnlyFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new ReadOnlyFlow(FlowKt.stateIn(flow, scope, started, initial));
    }

    /** compose-ui's toMotionEventScope: hands the event's changes, at the offset, to the callback. */
    public static void dispatch(DispatchRequest request, long offset, Converter callback, boolean cancel) {
        callback.invoke(request);
    }
}

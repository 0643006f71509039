// Stands in for the emit reference a flow collector hands to withContextUndispatched (kind 17): the value goes to the downstream collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DownstreamEmit implements f81 {
    public final FlowCollector downstream;
    public final int kind;

    public DownstreamEmit(FlowCollector downstream, Continuation continuation, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    /** Takes the value and the continuation; gives emit's result or the marker. */
    @Override
    public Object g(Object value, Object continuation) {
        return downstream.emit(value, (Continuation) continuation);
    }
}

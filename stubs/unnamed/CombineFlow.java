// Stands in for kotlinx.coroutines.flow's combine of four flows: the transform's result for the latest value of each.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombineFlow implements Flow<Object> {
    private final Flow<Object> combined;

    public CombineFlow(Flow[] sources, Function5 transform, byte kind) {
        this.combined = FlowKt.combine(sources[0], sources[1], sources[2], sources[3], transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}

// Stands in for kotlinx.coroutines.flow's ChannelFlowTransformLatest, the flow transformLatest builds with its default buffer.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlowImpl implements Flow<Object> {
    private final Flow<Object> flow;

    public ChannelFlowImpl(Function3 transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow overflow) {
        // Ignores context, capacity and overflow, which the library's flow applies to its buffer.
        this.flow = FlowKt.transformLatest(upstream, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

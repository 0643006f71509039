/*
 * Builds a flow that, on each collect call, collects upstream again through a FilteredCollector
 * set up with converter and handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class FlowWrapper2 implements Flow {
    public final u93 converter;
    public final Converter handler;
    public final Flow upstream;

    public FlowWrapper2(Flow upstream, u93 converter, Converter handler) {
        this.upstream = upstream;
        this.converter = converter;
        this.handler = handler;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A COROUTINE_SUSPENDED marker must go back unchanged so the caller suspends; any other
        // completion is reported as Unit.
        Object collect = this.upstream.collect(new FilteredCollector(collector, this.converter, this.handler, (byte) 2), continuation);
        if (collect == SuspendState.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}

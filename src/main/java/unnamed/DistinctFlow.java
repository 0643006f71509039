/*
 * Flow that collects its upstream through a DistinctCollector and gives each collect call its own
 * holder for the previous value, which starts at a sentinel slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctFlow implements Flow {
    public final Flow upstream;

    public DistinctFlow(Flow flowSource) {
        this.upstream = flowSource;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ObjectRef previous = new ObjectRef();
        previous.element = ComposeHelpers.nullSlot;
        Object a = this.upstream.collect(new DistinctCollector(this, previous, collector), continuation);
        // A suspension marker is passed through; otherwise completion yields Unit rather than the
        // upstream's result.
        return a == SuspendState.COROUTINE_SUSPENDED ? a : Unit.INSTANCE;
    }
}

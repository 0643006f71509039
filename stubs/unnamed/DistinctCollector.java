// Stands in for the collector kotlinx.coroutines' distinctUntilChanged hands upstream, under a made-up name: it passes a value on only when it differs from the one before.
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctCollector implements FlowCollector {
    public final DistinctFlow flow;
    public final ObjectRef previous;
    public final FlowCollector downstream;

    public DistinctCollector(DistinctFlow flow, ObjectRef previous, FlowCollector downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object last = previous.element;
        if (last != ComposeHelpers.nullSlot && Objects.equals(last, value)) {
            return Unit.INSTANCE;
        }
        previous.element = value;
        return downstream.emit(value, continuation);
    }
}

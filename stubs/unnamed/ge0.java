// Stands in for kotlinx.coroutines.flow's flowOf(value) under a made-up name: the flow that emits the one value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ge0 implements Flow<Object> {
    private final Object value;
    public final byte kind;

    public ge0(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }
}

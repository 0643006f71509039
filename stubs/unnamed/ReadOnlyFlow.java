// Stands in for kotlinx.coroutines.flow's ReadonlyStateFlow: stateIn's result, a read-only view of the shared state flow k.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyFlow implements StateFlow<Object> {
    public final StateFlow k;

    public ReadOnlyFlow(StateFlow k) {
        this.k = k;
    }

    @Override
    public Object getValue() {
        return k.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return k.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return k.collect(collector, continuation);
    }
}

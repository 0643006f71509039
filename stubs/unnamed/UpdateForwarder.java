// Stands in for the flow collector (kind 5) that forwards each value to the sink with the receiver scope.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpdateForwarder implements FlowCollector<Object> {
    public final UpdateSink sink;
    public final CoroutineScope2 scope;
    public final byte kind;

    public UpdateForwarder(UpdateSink sink, CoroutineScope2 scope, byte kind) {
        this.sink = sink;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        sink.update(scope, value);
        return Unit.INSTANCE;
    }
}

// Stands in for the flow that a collecting kind hands each event to the sink from, in the receiver scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface EventCollector {
    Object collect(CoroutineScope scope, EventSink sink, Object continuation);
}

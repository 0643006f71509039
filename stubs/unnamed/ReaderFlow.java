// Stands in for Compose's snapshotFlow as collected with the caller's continuation: the reader's value once; the stand-in does not watch for later writes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReaderFlow {
    public final Function0<Object> reader;

    public ReaderFlow(Function0<Object> reader) {
        this.reader = reader;
    }

    public Object collect(FlowCollector<Object> collector, Object continuation) {
        return collector.emit(reader.invoke(), (Continuation) continuation);
    }
}

// Stands in for kotlinx.coroutines.flow's flow builder under a made-up name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** flow(block). */
    public static FlowProducer create(Function2 block) {
        return new FlowProducer(block);
    }

    /** snapshotFlow(reader). */
    public static ReaderFlow fromReader(kotlin.jvm.functions.Function0 reader) {
        return new ReaderFlow(reader);
    }
}

// Stands in for the flows SharingStarted's strategies give: kind 2 emits the one command it holds, kind 5 follows the subscriber count; nothing collects them.
package unnamed;

public final class FlowSource implements AsyncFlow {
    public final Object source;
    public final byte kind;

    public FlowSource(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}

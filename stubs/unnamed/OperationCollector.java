// Stands in for the collector (kind 15) a database-operation kind collects its stream into: the operation and the runner; the stand-in keeps them only.
package unnamed;

public final class OperationCollector {
    public final ChannelDbOperation operation;
    public final OperationRunner runner;
    public final byte kind;

    public OperationCollector(ChannelDbOperation operation, OperationRunner runner, byte kind) {
        this.operation = operation;
        this.runner = runner;
        this.kind = kind;
    }
}

// Stands in for what runs a database operation's block: the scope it runs in now and the operation the block receives.
package unnamed;

public final class OperationRunner {
    public OperationScope currentScope;
    public Object operation;
}

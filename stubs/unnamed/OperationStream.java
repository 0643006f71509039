// Stands in for the flow a database-operation kind collects into its collector.
package unnamed;


public interface OperationStream {
    Object collect(Object collector, Object continuation);
}

// Stands in for the receiver scope a database-operation kind hands to its runner; no member is called.
package unnamed;

public interface OperationScope {
}

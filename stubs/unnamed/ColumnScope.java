// Stands in for Compose's ColumnScope, the receiver of a column's content, and its one instance (ColumnScopeInstance); nothing is placed.
package unnamed;

public interface ColumnScope {
    /** ColumnScopeInstance. */
    ColumnScope INSTANCE = new ColumnScope() {
    };
}

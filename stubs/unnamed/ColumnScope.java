// Stands in for Compose's ColumnScope, the receiver of a column's content; nothing is placed.
package unnamed;

public interface ColumnScope {
}

// Stands in for the part of a selection that falls on one selectable.
package unnamed;

public interface SelectionRange {
}

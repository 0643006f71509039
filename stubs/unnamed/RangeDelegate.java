// Stands in for the step of Compose's selection layout builder that takes one selectable's part of the selection.
package unnamed;

public interface RangeDelegate {
    void handle(SelectionRange range, Selectable selectable);
}

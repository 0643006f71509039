// Stands in for a drag gesture's cancel callback.
package unnamed;

public interface DragHandler {
    void onCancel();
}

// Stands in for a drag gesture's callback with the change and the distance along its axis.
package unnamed;

public interface DragCallback {
    void invoke(PointerChange change, float delta);
}

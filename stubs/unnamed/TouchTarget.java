// Stands in for compose-ui's pointer event as the dispatch reads it: its changes, its gesture type and whether it asks for dispatch.
package unnamed;

public final class TouchTarget {
    public Object changes = new ChangeList();
    public boolean requestDispatch;
    public GestureType gestureType;

    public final GestureType getGestureType() {
        return this.gestureType;
    }
}

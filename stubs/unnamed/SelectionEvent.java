// Stands in for the pointer event a selection kind reads the position of (packed offset).
package unnamed;

public final class SelectionEvent {
    public final long position;

    public SelectionEvent(long position) {
        this.position = position;
    }
}

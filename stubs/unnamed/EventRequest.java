// Stands in for Compose's SelectionHandleInfo: which handle, where, its anchor and whether it is visible.
package unnamed;

public final class EventRequest {
    public final Mode mode;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public EventRequest(Mode mode, long position, Anchor anchor, boolean visible) {
        this.mode = mode;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}

// Stands in for compose-ui's PointerInputChange: one pointer's change within an event.
package unnamed;

public final class ChangeRecord {
    public long id;
    public long position;
    public long offset;
    public boolean isDown;
    public boolean isMoved;
    private boolean consumed;

    /** True while the change has not been consumed. */
    public final boolean isPending() {
        return !this.consumed;
    }

    public final void consume() {
        this.consumed = true;
    }
}

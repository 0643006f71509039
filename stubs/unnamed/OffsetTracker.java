// Stands in for the lookahead offset record of Compose's animated placement node: the last offset placed while active.
package unnamed;

public final class OffsetTracker {
    public long lastOffset;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}

/*
 * Tracks lowestPosition while it forwards ranges to delegate. trackRange keeps the lower of the
 * selectable's position and the stored one while delegate.handle runs, then overwrites it with the
 * current position, so after each call it holds the latest position and not the minimum.
 */
package unnamed;

public final class SelectionRangeTracker {
    public RangePosition lowestPosition;
    public RangeDelegate delegate;

    public final void trackRange(SelectionRange range, Selectable selectable) {
        RangePosition position = selectable.position();
        this.lowestPosition = position.compareTo(this.lowestPosition) < 0 ? position : this.lowestPosition;
        delegate.handle(range, selectable);
        this.lowestPosition = position;
    }
}

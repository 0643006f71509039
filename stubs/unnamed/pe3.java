// Stands in for Compose's ScrollingLayoutElement under a made-up name; nothing is measured.
package unnamed;

public final class pe3 implements DefaultVisitable {
    public final d04 state;
    public final tm2 behavior;
    public final boolean reverseScrolling;
    public final boolean isVertical;

    public pe3(d04 state, tm2 behavior, boolean reverseScrolling, boolean isVertical) {
        this.state = state;
        this.behavior = behavior;
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
    }
}

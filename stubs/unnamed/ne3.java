// Stands in for Compose's ScrollableElement under a made-up name: what a scrollable modifier is configured with; nothing is scrolled.
package unnamed;

/**
 * Unlike Compose's element, which equals one with equal fields, this one compares only by
 * identity.
 */
public final class ne3 implements DefaultVisitable {
    public final y9 overscrollEffect;
    public final rh0 flingBehavior;
    public final rc2 interactionSource;
    public final tm2 orientation;
    public final xe3 state;
    public final OffsetCalculator bringIntoViewSpec;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ne3(y9 overscrollEffect, rh0 flingBehavior, rc2 interactionSource, tm2 orientation, xe3 state, OffsetCalculator bringIntoViewSpec, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}

// Stands in for the restart lambda of PlayerUtils.scrollButton: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class yb implements f81 {
    private final oi2 state;
    private final boolean toEnd;
    private final LayoutDirection layoutDirection;
    private final boolean reverseLayout;
    private final long color;
    private final float size;
    private final ia2 modifier;
    private final int changed;

    public yb(oi2 state, boolean toEnd, LayoutDirection layoutDirection, boolean reverseLayout, long color, float size, ia2 modifier, int changed) {
        this.state = state;
        this.toEnd = toEnd;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        PlayerUtils.scrollButton(state, toEnd, layoutDirection, reverseLayout, color, size, modifier, (y81) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

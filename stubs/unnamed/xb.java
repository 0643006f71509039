// Stands in for a scroll button's semantics block under a made-up name: the scroll state, the direction and whether it scrolls forward; no accessibility tree is built, so it sets nothing.
package unnamed;

import kotlin.Unit;

public final class xb implements r71 {
    public final oi2 state;
    public final boolean toEnd;
    public final boolean forward;

    public xb(oi2 state, boolean toEnd, boolean forward) {
        this.state = state;
        this.toEnd = toEnd;
        this.forward = forward;
    }

    @Override
    public Object a(Object receiver) {
        return Unit.INSTANCE;
    }
}

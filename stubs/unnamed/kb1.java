// Stands in for a scroll button's content under a made-up name: the view configuration, colour, direction, semantics modifier and scroll state it draws the arrow with; nothing is drawn, so it composes nothing.
package unnamed;

import kotlin.Unit;

public final class kb1 implements f81 {
    public final be4 viewConfiguration;
    public final long color;
    public final boolean forward;
    public final ia2 modifier;
    public final oi2 state;

    public kb1(be4 viewConfiguration, long color, boolean forward, ia2 modifier, oi2 state) {
        this.viewConfiguration = viewConfiguration;
        this.color = color;
        this.forward = forward;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

// Stands in for the restart lambda of PlayerUtils.scrollButtonHost (kind 1): composes it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class p9 implements f81 {
    private final oi2 state;
    private final e6 scrollButton;
    private final x50 content;
    private final int changed;
    private final byte kind;

    public p9(oi2 state, e6 scrollButton, x50 content, int changed, byte kind) {
        this.state = state;
        this.scrollButton = scrollButton;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        PlayerUtils.scrollButtonHost(state, scrollButton, content, (y81) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

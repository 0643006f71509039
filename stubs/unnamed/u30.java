// Stands in for the restart lambda of PlayerUtils.gestureContainer: composes it again with the same arguments.
package unnamed;

public final class u30 implements f81 {
    private final n04 state;
    private final x50 content;
    private final int changed;
    private final byte kind;

    public u30(n04 state, x50 content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        PlayerUtils.gestureContainer(state, content, (y81) composer, changed | 1);
        return v94.a;
    }
}

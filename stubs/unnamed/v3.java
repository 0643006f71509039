// Stands in for the restart lambda of PlayerUtils.provideCompositionLocal (kind 3): composes it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class v3 implements f81 {
    private final byte kind;
    private final int changed;
    private final z13 value;
    private final x50 content;

    public v3(byte kind, int changed, z13 value, x50 content) {
        this.kind = kind;
        this.changed = changed;
        this.value = value;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        PlayerUtils.provideCompositionLocal(value, content, (y81) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

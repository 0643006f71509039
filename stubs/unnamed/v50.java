// Stands in for the restart lambda of PlayerUtils.provideCompositionLocals (kind 1): composes it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class v50 implements f81 {
    private final byte kind;
    private final int changed;
    private final z13[] values;
    private final f81 content;

    public v50(byte kind, int changed, z13[] values, f81 content) {
        this.kind = kind;
        this.changed = changed;
        this.values = values;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        PlayerUtils.provideCompositionLocals(values, content, (y81) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

// Stands in for the restart lambda of PlayerUtils.progressBar: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class pf4 implements f81 {
    private final long position;
    private final long duration;
    private final ia2 modifier;
    private final int changed;

    public pf4(long position, long duration, ia2 modifier, int changed) {
        this.position = position;
        this.duration = duration;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        PlayerUtils.progressBar(position, duration, modifier, (y81) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

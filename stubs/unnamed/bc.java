// Stands in for the restart lambda of PlayerUtils.clickTarget: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class bc implements f81 {
    private final ia2 modifier;
    private final p71 onClick;
    private final boolean enabled;
    private final int changed;

    public bc(ia2 modifier, p71 onClick, boolean enabled, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        PlayerUtils.clickTarget(modifier, onClick, enabled, (y81) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

// Stands in for BackHandler's restart lambda under a made-up name: composes AppUtils.backHandler again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class dm implements f81 {
    private final boolean enabled;
    private final p71 onBack;
    private final int changed;
    private final int defaults;

    public dm(boolean enabled, p71 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        AppUtils.backHandler(enabled, onBack, (y81) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

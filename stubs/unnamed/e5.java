// Stands in for merged restart lambdas under a made-up name; kind 1 composes AppUtils.androidView again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class e5 implements f81 {
    private final r71 factory;
    private final ia2 modifier;
    private final r71 onRelease;
    private final r71 update;
    private final int changed;
    public final byte kind;

    public e5(r71 factory, ia2 modifier, r71 onRelease, r71 update, int changed, byte kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.onRelease = onRelease;
        this.update = update;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        AppUtils.androidView(factory, modifier, onRelease, update, (y81) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

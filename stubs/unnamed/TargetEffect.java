// Stands in for the two effects a content host starts when its target changes under a made-up name; no first-commit file shows their bodies, and nothing is animated, so they finish at once.
package unnamed;

import kotlin.Unit;

public final class TargetEffect implements SuspendFunction {
    public final ListModeState state;
    public final byte kind;

    public TargetEffect(ListModeState state, Object continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

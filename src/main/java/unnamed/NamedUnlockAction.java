/*
 * Clears the lock on one channel group: invoking the action launches a coroutine that calls the
 * channel filter's setGroupLocked with false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** Kind 2: the right PIN for a locked category unlocks it. */
public final class NamedUnlockAction implements p71 {
    public final CoroutineScopeHolder scope;
    public final AppContainer container;
    public final String group;
    public final byte kind;

    public NamedUnlockAction(CoroutineScopeHolder scope, AppContainer container, String group, byte kind) {
        this.scope = scope;
        this.container = container;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // setGroupLocked suspends, so it runs in a coroutine started in scope, and b returns
        // before the unlock finishes.
        TvGuideKt.startCoroutineDefault(scope, null, (f81) (coroutineScope, continuation) -> container.channelFilter.setGroupLocked(group, false, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Unlocks a channel by launching a coroutine on scope that clears its adult flag through the
 * channel filter. b() returns at once, before the flag is written.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** Kind 1: the right PIN for a locked channel unlocks it. */
public final class EntryUnlockAction implements p71 {
    public final CoroutineScopeHolder scope;
    public final AppContainer container;
    public final ChannelEntry channel;
    public final byte kind;

    public EntryUnlockAction(CoroutineScopeHolder scope, AppContainer container, ChannelEntry channel, byte kind) {
        this.scope = scope;
        this.container = container;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The flag is set to false rather than toggled, so running the action again leaves the
        // channel unlocked.
        TvGuideKt.startCoroutineDefault(scope, null, (f81) (coroutineScope, continuation) -> container.channelFilter.setChannelAdultFlagNow(channel, false, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}

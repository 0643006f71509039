package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 1: the player controls' effect that keeps the position and duration states current. It runs
 * PeriodicRefresher in its mode of the same number, which publishes the player's position and
 * duration every 250 ms until the effect is cancelled.
 */
public final class PositionRefreshEffect implements f81 {
    public final ChannelPlayer player;
    public final LongState positionState;
    public final LongState durationState;
    public final byte kind;

    public PositionRefreshEffect(ChannelPlayer player, LongState positionState, LongState durationState, Object completion, byte kind) {
        this.player = player;
        this.positionState = positionState;
        this.durationState = durationState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        FlowCollector<Long> positionSink = (value, emitted) -> {
            positionState.h(value);
            return Unit.INSTANCE;
        };
        FlowCollector<Long> durationSink = (value, emitted) -> {
            durationState.h(value);
            return Unit.INSTANCE;
        };
        return new PeriodicRefresher(player, positionSink, durationSink, kind).invoke((Continuation<? super Unit>) continuation);
    }
}

package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/**
 * The on-demand player area's touch handler, rebuilt when the up-next countdown, the playback
 * state or the player changes. The stand-in lays nothing out, so no pointer event reaches it and
 * it ends at once.
 */
public final class VodPlayerTouchHandler implements PointerInputEventHandler {
    public final nd2 upNextCountdown;
    public final nd2 playbackState;
    public final ChannelPlayer player;
    public final nd2 controlsVisible;
    public final io2 interactionCount;

    public VodPlayerTouchHandler(nd2 upNextCountdown, nd2 playbackState, ChannelPlayer player, nd2 controlsVisible, io2 interactionCount) {
        this.upNextCountdown = upNextCountdown;
        this.playbackState = playbackState;
        this.player = player;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
    }

    @Override
    public final Object invoke(Object pointerInputScope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

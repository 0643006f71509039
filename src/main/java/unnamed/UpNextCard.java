package unnamed;

import kotlin.Unit;

/**
 * The on-demand player's up-next card while the countdown runs: the seconds left and the title of
 * the item that plays next. OK plays it at once (KeyEventHandler kind 1).
 */
public final class UpNextCard implements f81 {
    public final int seconds;
    public final VideoItem nextItem;
    public final boolean touchEnabled;
    public final nd2 currentItem;
    public final ChannelPlayer player;
    public final nd2 upNextCountdown;
    public final nd2 controlsVisible;
    public final io2 interactionCount;

    public UpNextCard(int seconds, VideoItem nextItem, boolean touchEnabled, nd2 currentItem, ChannelPlayer player, nd2 upNextCountdown, nd2 controlsVisible, io2 interactionCount) {
        this.seconds = seconds;
        this.nextItem = nextItem;
        this.touchEnabled = touchEnabled;
        this.currentItem = currentItem;
        this.player = player;
        this.upNextCountdown = upNextCountdown;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ComposeHelpers.text("Up next in " + this.seconds + " s", null, null, 0L, 1, null, (y81) composer, 0, 0);
        if (this.nextItem != null && this.nextItem.getEntry() != null) {
            ComposeHelpers.text(this.nextItem.getEntry().containerExtension, null, null, 0L, 1, null, (y81) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

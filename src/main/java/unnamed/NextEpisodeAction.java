/*
 * Closes the on-demand options menu and moves on to the next queued item when invoked. The action
 * holds the player and the state holders it was built with, and hands them to
 * PlayerUtils.playNextQueued, which does the queue work.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 7: the on-demand options menu's "Next episode": the menu closes and the next queued item
 * plays (PlayerUtils.playNextQueued).
 */
public final class NextEpisodeAction implements p71 {
    public final nd2 optionsVisible;
    public final ChannelPlayer player;
    public final nd2 currentItem;
    public final nd2 upNextCountdown;
    public final nd2 controlsVisible;
    public final io2 interactionCount;
    public final byte kind;

    public NextEpisodeAction(nd2 optionsVisible, ChannelPlayer player, nd2 currentItem, nd2 upNextCountdown, nd2 controlsVisible, io2 interactionCount, byte kind) {
        this.optionsVisible = optionsVisible;
        this.player = player;
        this.currentItem = currentItem;
        this.upNextCountdown = upNextCountdown;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The menu is hidden first, so it is already closed by the time the next item is asked
        // for.
        this.optionsVisible.setValue(Boolean.FALSE);
        PlayerUtils.playNextQueued(this.currentItem, this.upNextCountdown, this.player, this.controlsVisible, this.interactionCount);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The on-demand player screen's actions. Kind 11, Back: an open options menu closes; else a
 * running up-next countdown stops; else the progress is saved, playback stops and the player
 * closes, as the STOP key does (KeyEventHandler kind 1). Kind 12, the options menu's "Start
 * over": the item goes back to its start, the menu closes and the controls show.
 */
public final class VodPlayerActions implements p71 {
    public final ChannelPlayer player;
    public final nd2 optionsVisible;
    public final nd2 upNextCountdown;
    public final nd2 controlsVisible;
    public final io2 interactionCount;
    public final MainNavigator actions;
    public final byte kind;

    /** Kind 11. */
    public VodPlayerActions(nd2 optionsVisible, nd2 upNextCountdown, ChannelPlayer player, MainNavigator actions, byte kind) {
        this.optionsVisible = optionsVisible;
        this.upNextCountdown = upNextCountdown;
        this.player = player;
        this.actions = actions;
        this.controlsVisible = null;
        this.interactionCount = null;
        this.kind = kind;
    }

    /** Kind 12. */
    public VodPlayerActions(ChannelPlayer player, nd2 optionsVisible, nd2 controlsVisible, io2 interactionCount, byte kind) {
        this.player = player;
        this.optionsVisible = optionsVisible;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
        this.upNextCountdown = null;
        this.actions = null;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 12) {
            androidx.media3.exoplayer.ExoPlayer exoPlayer = this.player.getExoPlayer();
            if (exoPlayer != null) {
                exoPlayer.seekTo(0L);
            }
            this.optionsVisible.setValue(Boolean.FALSE);
            PlayerUtils.showControls(this.controlsVisible, this.interactionCount);
            return Unit.INSTANCE;
        }
        if ((Boolean) this.optionsVisible.getValue()) {
            this.optionsVisible.setValue(Boolean.FALSE);
        } else if (this.upNextCountdown.getValue() != null) {
            this.upNextCountdown.setValue(null);
        } else {
            this.player.saveProgress();
            this.player.stopPlayback();
            this.actions.navigate();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The on-demand player's controls as the player screen shows them: the item's title, whether it
 * is paused and the seek step; the skip buttons seek by that step, play/pause toggles and shows
 * the controls again, and Options opens the options menu.
 */
public final class VodPlayerControls implements TripleFunction {
    public final nd2 currentItem;
    public final AppContainer mediaViewState;
    public final boolean touchEnabled;
    public final boolean compact;
    public final nd2 settingsState;
    public final ChannelPlayer player;
    public final nd2 pausedState;
    public final nd2 controlsVisible;
    public final io2 interactionCount;
    public final nd2 optionsVisible;

    public VodPlayerControls(nd2 currentItem, AppContainer mediaViewState, boolean touchEnabled, boolean compact, nd2 settingsState, ChannelPlayer player, nd2 pausedState, nd2 controlsVisible,
               io2 interactionCount, nd2 optionsVisible) {
        this.currentItem = currentItem;
        this.mediaViewState = mediaViewState;
        this.touchEnabled = touchEnabled;
        this.compact = compact;
        this.settingsState = settingsState;
        this.player = player;
        this.pausedState = pausedState;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
        this.optionsVisible = optionsVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        VideoItem item = (VideoItem) this.currentItem.getValue();
        String title = item != null && item.getEntry() != null ? item.getEntry().streamIcon : "";
        // The skip step is the seek step of the settings, at least 5 s, as seekBy moves.
        int skipSeconds = Math.max(((AppSettings) this.settingsState.getValue()).seekStepSeconds, 5);
        r71 onSkip = forward -> {
            PlayerUtils.seekBy(this.player, this.settingsState, this.controlsVisible, this.interactionCount, (Boolean) forward, 0);
            return Unit.INSTANCE;
        };
        p71 onPlayPause = () -> {
            this.player.togglePlayPause();
            PlayerUtils.showControls(this.controlsVisible, this.interactionCount);
            return Unit.INSTANCE;
        };
        p71 onOptions = () -> {
            this.optionsVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        PlayerUtils.playerControls(this.mediaViewState, title, null, (Boolean) this.pausedState.getValue(), skipSeconds, this.touchEnabled, this.compact, onSkip, onPlayPause,
                onOptions, (y81) composer, 0);
        return Unit.INSTANCE;
    }
}

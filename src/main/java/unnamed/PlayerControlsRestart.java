/*
 * Keeps every argument of one PlayerUtils.playerControls call so the controls can be composed
 * again later. g takes a composer and reruns that call with the saved values, ignores its second
 * argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of the player's controls: composes PlayerUtils.playerControls again with the
 * same arguments.
 */
public final class PlayerControlsRestart implements f81 {
    private final AppContainer mediaViewState;
    private final String title;
    private final String subtitle;
    private final boolean paused;
    private final int skipSeconds;
    private final boolean touchMode;
    private final boolean compact;
    private final r71 onSkip;
    private final p71 onPlayPause;
    private final p71 onOptions;
    /**
     * The changed flags given to the first call; g passes them on with their lowest bit set.
     */
    private final int changed;

    public PlayerControlsRestart(AppContainer mediaViewState, String title, String subtitle, boolean paused, int skipSeconds, boolean touchMode, boolean compact, r71 onSkip,
            p71 onPlayPause, p71 onOptions, int changed) {
        this.mediaViewState = mediaViewState;
        this.title = title;
        this.subtitle = subtitle;
        this.paused = paused;
        this.skipSeconds = skipSeconds;
        this.touchMode = touchMode;
        this.compact = compact;
        this.onSkip = onSkip;
        this.onPlayPause = onPlayPause;
        this.onOptions = onOptions;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // A stored changed of 6 goes out as 7, and one that already has the bit, such as 7, stays
        // 7.
        PlayerUtils.playerControls(mediaViewState, title, subtitle, paused, skipSeconds, touchMode, compact, onSkip, onPlayPause, onOptions, (y81) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Composes PlayerUtils.optionsMenu again with the arguments captured when the action was built, so
 * the menu can be redrawn without its caller. g takes the composer from its first argument and
 * ignores its second.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of the player's options menu: composes PlayerUtils.optionsMenu again with the
 * same arguments.
 */
public final class OptionsMenuRestart implements f81 {
    /**
     * The fields are kept in the same order as optionsMenu's parameters, and each one is passed
     * back to it unchanged.
     */
    private final AppContainer mediaViewState;
    private final AspectMode fillSize;
    private final boolean hasNextEpisode;
    private final r71 onFillSizeChange;
    private final p71 onNextEpisode;
    private final p71 onStartOver;
    private final p71 onDismiss;
    private final ia2 modifier;
    private final int changed;

    public OptionsMenuRestart(AppContainer mediaViewState, AspectMode fillSize, boolean hasNextEpisode, r71 onFillSizeChange, p71 onNextEpisode, p71 onStartOver, p71 onDismiss,
            ia2 modifier, int changed) {
        this.mediaViewState = mediaViewState;
        this.fillSize = fillSize;
        this.hasNextEpisode = hasNextEpisode;
        this.onFillSizeChange = onFillSizeChange;
        this.onNextEpisode = onNextEpisode;
        this.onStartOver = onStartOver;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Setting the lowest bit of the captured change flags makes Compose run the menu's body
        // again instead of skipping it as unchanged.
        PlayerUtils.optionsMenu(mediaViewState, fillSize, hasNextEpisode, onFillSizeChange, onNextEpisode, onStartOver, onDismiss, modifier, (y81) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

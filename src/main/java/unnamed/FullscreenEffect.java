package unnamed;

import kotlin.Unit;

/**
 * The main screen's effect keyed on whether a fullscreen view is shown: it keeps the screen's
 * fullscreen state in step with the navigator.
 */
public final class FullscreenEffect implements f81 {
    public final MainNavigator navigator;
    public final AppContainer app;
    public final nd2 fullscreen;

    public FullscreenEffect(MainNavigator navigator, AppContainer app, nd2 fullscreen, Object completion) {
        this.navigator = navigator;
        this.app = app;
        this.fullscreen = fullscreen;
    }

    /** Runs with the effect's scope and continuation; it never suspends. */
    @Override
    public final Object g(Object scope, Object continuation) {
        this.fullscreen.setValue(this.navigator.isFullscreen());
        return Unit.INSTANCE;
    }
}

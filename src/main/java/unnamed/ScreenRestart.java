/*
 * Recomposes a screen from stored arguments. Kind 16 calls the player screen, and every other kind
 * calls the main screen.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 5: composes the main screen again with the same arguments; kind 16 the on-demand player
 * screen.
 */
public final class ScreenRestart implements f81 {
    public final AppContainer app;
    public final MainNavigator navigator;
    public final int changed;
    public final byte kind;

    public ScreenRestart(AppContainer app, MainNavigator navigator, int changed, byte kind) {
        this.app = app;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        if (this.kind == 16) {
            // OR-ing 1 into the stored flags sets bit 0 before they are passed on. For example,
            // changed 6 becomes 7.
            PlayerUtils.playerScreen(this.app, this.navigator, (y81) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
        AppUtils.mainScreen(this.app, this.navigator, (y81) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

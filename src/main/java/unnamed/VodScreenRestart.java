/*
 * Composes the movies or series screen again, passing the same app, navigator, content type and
 * changed flags that the first composition received.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: composes the movies or series screen again with the same arguments.
 */
public final class VodScreenRestart implements f81 {
    public final AppContainer app;
    public final MainNavigator navigator;
    public final ContentType type;
    public final int changed;
    public final byte kind;

    public VodScreenRestart(AppContainer app, MainNavigator navigator, ContentType type, int changed, byte kind) {
        this.app = app;
        this.navigator = navigator;
        this.type = type;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // kind and changedArg are not read. Each call re-runs vodScreen with the stored changed
        // value and its low bit set.
        AppUtils.vodScreen(this.app, this.navigator, this.type, (y81) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

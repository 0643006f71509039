/*
 * Composes the Movies / Series tab switch again with the navigator and changed flags it first got.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 20: composes the Movies / Series switch again with the same arguments.
 */
public final class VodSwitchRestart implements f81 {
    public final MainNavigator navigator;
    public final int changed;
    public final byte kind;

    public VodSwitchRestart(MainNavigator navigator, int changed, byte kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // kind and changedArg are not read. The stored changed value goes in with its low bit set.
        AppUtils.vodTypeTabs(this.navigator, (y81) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

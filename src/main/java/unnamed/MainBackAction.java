package unnamed;

import kotlin.Unit;

/**
 * Kind 2: the main screen's back action, which returns to Live TV.
 */
public final class MainBackAction implements p71 {
    public final MainNavigator navigator;
    public final byte kind;

    public MainBackAction(MainNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.navigator.select(MainTab.Live);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Kind 17: the main screen's key handler. Back is handled by the back handler, so every key is
 * passed on to the focused content.
 */
public final class MainKeyHandler implements r71 {
    public final MainNavigator navigator;
    public final byte kind;

    public MainKeyHandler(MainNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a(Object keyEvent) {
        return Boolean.FALSE;
    }
}

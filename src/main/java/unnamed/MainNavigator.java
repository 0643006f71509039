package unnamed;

/**
 * Which main tab is shown, and whether a view covers the whole screen. Both are states, so the
 * main screen recomposes when they change.
 */
public final class MainNavigator {
    /** Live TV until another tab is chosen. */
    public final nd2 tab = tu0.G(MainTab.Live);
    /** True while a fullscreen view is shown; that view then handles back itself. */
    public final nd2 fullscreen = tu0.G(Boolean.FALSE);

    public final MainTab currentTab() {
        return (MainTab) tab.getValue();
    }

    public final boolean isFullscreen() {
        return (Boolean) fullscreen.getValue();
    }

    public final void select(MainTab next) {
        tab.setValue(next);
    }

    /** Closes the fullscreen view, which leaves the tab now chosen showing. */
    public final void navigate() {
        fullscreen.setValue(Boolean.FALSE);
    }
}

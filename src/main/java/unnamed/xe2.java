package unnamed;

/**
 * Kind 7: the click of a Movies or Series tab above the VOD screen, which shows that tab.
 */
public final class xe2 implements p71 {
    public final MainNavigator navigator;
    public final MainTab tab;
    public final byte kind;

    public xe2(MainNavigator navigator, MainTab tab, byte kind) {
        this.navigator = navigator;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.navigator.select(this.tab);
        return v94.a;
    }
}

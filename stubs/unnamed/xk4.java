// Stands in for a made-up file facade: the Live TV tab (d), which hands on to the app's LiveTv screen, and the Search tab (i), which hands on to SearchScreen; Compose's focusRequester modifier (s) and pointerInput on the empty modifier (L).
package unnamed;

public final class xk4 {
    private xk4() {
    }

    public static void d(AppContainer app, MainNavigator navigator, y81 composer, int changed) {
        LiveTvKt.liveTv(app, navigator, composer, changed);
    }

    /** The Search tab: SearchScreen. */
    public static void i(AppContainer app, MainNavigator navigator, y81 composer, int changed) {
        SearchScreen.render(app, navigator, composer, changed);
    }

    public static ia2 s(ia2 modifier, s41 requester) {
        return modifier.c(new t41(requester));
    }

    /** pointerInput(block) on the empty modifier: the stand-in delivers no pointer input, so the block never runs and the modifier is empty. */
    public static ia2 L(Object block) {
        return fa2.b;
    }
}

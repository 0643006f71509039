// Stands in for a made-up file facade: the Live TV (d) and Search (i) tab screens, which no first-commit file holds, so they compose nothing; and Compose's focusRequester modifier (s).
package unnamed;

public final class xk4 {
    private xk4() {
    }

    public static void d(AppContainer app, MainNavigator navigator, y81 composer, int changed) {
    }

    public static void i(AppContainer app, MainNavigator navigator, y81 composer, int changed) {
    }

    public static ia2 s(ia2 modifier, s41 requester) {
        return modifier.c(new t41(requester));
    }
}

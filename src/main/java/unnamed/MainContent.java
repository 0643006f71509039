package unnamed;

import app.jaltaro.MainActivity;

/** Kind 0: the main activity's content, the main screen over the app's container with its navigator. */
public final class MainContent implements f81 {
    public final MainActivity activity;
    public final byte kind;

    public MainContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        final y81 c = (y81) composer;
        // The navigator is made once and kept across recompositions.
        Object navigator = c.P();
        if (navigator == y60.a) {
            navigator = new MainNavigator();
            c.j0(navigator);
        }
        AppUtils.mainScreen(activity.getContainer(), (MainNavigator) navigator, c, 0);
        return v94.a;
    }
}

// Stands in for the file facade of the On demand and Settings tabs' icons under its made-up name, Compose's rememberSaveable (G), which the stand-in remembers for the composition only, and Compose's KeyEvent type (y); v is the player's Pause icon.
package unnamed;

public final class mt0 {
    private mt0() {
    }

    /** The On demand tab's icon. */
    public static dj1 u() {
        return new dj1("VideoLibrary");
    }

    /** The Settings tab's icon. */
    public static dj1 w() {
        return new dj1("Settings");
    }

    /** rememberSaveable: the value init made first, kept in the composer's slot; nothing is saved. */
    public static Object G(Object[] inputs, au1 saver, p71 init, y81 composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == y60.a) {
            value = init.b();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The type of a key event as Compose reports it: 2 a press, 1 a release, 0 anything else. */
    public static int y(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The player's Pause button icon. */
    public static dj1 v() {
        return new dj1("Rounded.Pause");
    }
}

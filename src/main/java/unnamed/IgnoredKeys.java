package unnamed;

import android.view.KeyEvent;

/** The key events the main activity swallows before anything else sees them. */
public final class IgnoredKeys {
    private IgnoredKeys() {
    }

    /** A key event with no key code (an unmapped remote button). */
    public static boolean matches(KeyEvent event) {
        return event.getKeyCode() == KeyEvent.KEYCODE_UNKNOWN;
    }
}

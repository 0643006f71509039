// Stands in for Compose's FocusRequester under a made-up name; it is the Session other files name it, whose requestFocus counts the requests; nothing takes focus, since nothing is laid out. requester is a served FocusRequester, for the code that takes the real one; a is the list of focus targets it reaches (none, since nothing is laid out), and the static a requests focus.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class s41 extends Session {
    public final FocusRequester requester = new FocusRequester();
    public final MutableVector a = new MutableVector(new Object[16]);

    /** requestFocus(). */
    public static void a(s41 requester) {
        requester.requestFocus();
    }
}

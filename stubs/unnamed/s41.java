// Stands in for Compose's FocusRequester under a made-up name; it is the Session other files name it, whose requestFocus counts the requests; nothing takes focus, since nothing is laid out. requester is a served FocusRequester, for the code that takes the real one.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class s41 extends Session {
    public final FocusRequester requester = new FocusRequester();
}

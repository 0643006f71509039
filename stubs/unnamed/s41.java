// Stands in for Compose's FocusRequester under a made-up name; nothing takes focus, since nothing is laid out. requester is a served FocusRequester, for the code that takes the real one.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class s41 {
    /** requestFocus(): no node is laid out, so no node takes the focus. */
    public final void requestFocus() {
    }

    public final FocusRequester requester = new FocusRequester();
}

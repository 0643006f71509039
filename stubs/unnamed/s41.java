// Stands in for Compose's FocusRequester under a made-up name; nothing takes focus, since nothing is laid out.
package unnamed;

public final class s41 {
    /** requestFocus(): no node is laid out, so no node takes the focus. */
    public final void requestFocus() {
    }
}

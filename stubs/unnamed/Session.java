// Stands in for Compose's FocusRequester under a made-up name; nothing takes focus, since nothing is laid out.
package unnamed;

public final class Session {
    /** How often focus was asked for. */
    public int requests;

    public final void requestFocus() {
        requests++;
    }
}

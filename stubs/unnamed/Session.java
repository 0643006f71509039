// Stands in for Compose's FocusRequester under a made-up name (s41 is one too); nothing takes focus, since nothing is laid out.
package unnamed;

public class Session {
    /** How often focus was asked for. */
    public int requests;

    public final void requestFocus() {
        requests++;
    }
}

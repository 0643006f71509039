// Stands in for Compose's FocusRequesterElement under a made-up name; nothing is laid out.
package unnamed;

public final class t41 implements DefaultVisitable {
    public final s41 requester;

    public t41(s41 requester) {
        this.requester = requester;
    }
}

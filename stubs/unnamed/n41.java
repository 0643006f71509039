// Stands in for Compose's FocusEventElement under a made-up name: it keeps its node; nothing takes focus, since nothing is laid out, so no event reaches it.
package unnamed;

public final class n41 implements DefaultVisitable {
    public final p41 node;

    public n41(p41 node) {
        this.node = node;
    }
}

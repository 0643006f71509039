// Stands in for merged library lambdas under a made-up name (the byte is the kind): kind 2 is the scroll scope ql3 flings in, over the scrolling owner and the scope it received; nothing scrolls.
package unnamed;

public final class x6 {
    public final rl3 owner;
    public final f7 scope;
    public final byte kind;

    public x6(rl3 owner, f7 scope, byte kind) {
        this.owner = owner;
        this.scope = scope;
        this.kind = kind;
    }
}

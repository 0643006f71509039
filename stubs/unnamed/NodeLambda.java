// Stands in for merged Compose pointer input blocks under a made-up name (the byte is the kind): kind 4 is a node's pointer input handler; the stand-in has no pointers, so none runs.
package unnamed;

public final class NodeLambda {
    public final Object node;
    public final byte kind;

    public NodeLambda(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}

// Stands in for a merged lambda class of Compose's ui under a made-up name: the callback a modifier node installs; kind tells which lambda it is.
package unnamed;

public final class NodeCallback {
    public final Object owner;
    public final byte kind;

    public NodeCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

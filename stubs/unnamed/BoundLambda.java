// Stands in for merged library lambdas under a made-up name; kind 8 (the one a file makes) is the lazy maker of a BackCallbackHelper's back dispatcher, whose fallback is the helper's callback.
package unnamed;

public final class BoundLambda implements Factory {
    public final Object owner;
    public final byte kind;

    public BoundLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BackEventDispatcher(((BackCallbackHelper) owner).callback);
    }
}

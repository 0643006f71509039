// Stands in for merged Kotlin lambdas under a made-up name that wrap another callback (the byte is the kind); kind 1 hands a scroll-to-index action on.
package unnamed;

public final class WrappedCallback {
    public final Object callback;
    public final byte kind;

    public WrappedCallback(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }
}

// Stands in for merged lambdas under a made-up name; kind 0 is BackHandler's effect that enables or disables its callback.
package unnamed;

public final class cm implements r71 {
    public final b60 callback;
    public final boolean enabled;
    public final byte kind;

    public cm(b60 callback, boolean enabled, byte kind) {
        this.callback = callback;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        callback.setEnabled(enabled);
        return v94.a;
    }
}

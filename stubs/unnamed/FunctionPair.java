// Stands in for a Compose Saver made from a save and a restore step (a merged class, kind 20); the stand-in saves no instance state.
package unnamed;

public final class FunctionPair {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public FunctionPair(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}

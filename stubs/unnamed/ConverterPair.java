// Stands in for a Compose Saver made from a save and a restore step under another made-up name; the stand-in saves no instance state.
package unnamed;

public final class ConverterPair {
    public final Object save;
    public final Object restore;

    public ConverterPair(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}

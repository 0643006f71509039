// Stands in for coil's Extras.Key: a key of an image loader's or request's extras, with the value it has when unset.
package unnamed;

public final class OptionKey {
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

// Stands in for the value an image loader's extras key is set to when the loader is built; DEFAULT is the one the app sets.
package unnamed;

public final class OptionValue {
    public static final OptionValue DEFAULT = new OptionValue();

    private OptionValue() {
    }
}

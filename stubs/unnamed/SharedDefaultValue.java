// Stands in for a library object that DefaultProviderFactory's kind 12 gives as a default, under a made-up name; no member of it is called.
package unnamed;

public final class SharedDefaultValue {
    public static final SharedDefaultValue INSTANCE = new SharedDefaultValue();

    private SharedDefaultValue() {
    }
}

// Stands in for a library object that DefaultProviderFactory's kind 13 gives as a default, under a made-up name; no member of it is called.
package unnamed;

public final class EmptyDefaultValue {
    public static final EmptyDefaultValue INSTANCE = new EmptyDefaultValue();

    private EmptyDefaultValue() {
    }
}

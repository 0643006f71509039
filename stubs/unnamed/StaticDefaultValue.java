// Stands in for a library object that DefaultProviderFactory's kind 11 gives as a default, under a made-up name; no member of it is called.
package unnamed;

public final class StaticDefaultValue {
    public static final StaticDefaultValue INSTANCE = new StaticDefaultValue();

    private StaticDefaultValue() {
    }
}

// Stands in for Compose's ProvidableCompositionLocal under a made-up name: its default value.
package unnamed;

public final class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

// Stands in for coil's Extras.Key.
package unnamed;

public final class SettingsKey {
    public final Object defaultValue;

    public SettingsKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

// Stands in for coil's extras keys the memory-cache scaling reads.
package unnamed;

public final class SettingsKeys {
    public static final SettingsKey baseKey = new SettingsKey(null);
    /** The factor the memory cache's size takes while the app is in the background. */
    public static final SettingsKey animationScale = new SettingsKey(Double.valueOf(1.0d));

    private SettingsKeys() {
    }
}

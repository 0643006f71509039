// Stands in for Compose animation's TransitionData: the fade (entry) and the scale (border) of an enter or exit transition, each absent when not set.
package unnamed;

public final class TransitionSettings {
    public ConfigEntry entry;
    public ConfigEntry border;
}

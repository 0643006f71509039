// Stands in for a Compose node that hands the current Configuration and Context to a callback: the states it reads and the callback.
package unnamed;

public final class ConfigurationNode {
    public final nd2 configurationState;
    public final nd2 contextState;
    public final BiCallback contextCallback;

    public ConfigurationNode(nd2 configurationState, nd2 contextState, BiCallback contextCallback) {
        this.configurationState = configurationState;
        this.contextState = contextState;
        this.contextCallback = contextCallback;
    }
}

// Stands in for Compose animation's ExitTransition under a made-up name: its transition data.
package unnamed;

public final class SecondaryConfig {
    public final TransitionSettings settings = new TransitionSettings();
}

// Stands in for Compose animation's EnterTransition under a made-up name: its transition data.
package unnamed;

public final class PrimaryConfig {
    public final TransitionSettings settings = new TransitionSettings();
}

package unnamed;

/**
 * Whether the app's screen is in use, and what is done when it stops being in use. The pairing
 * server's session task (ServerTask case 5) asks it; nothing in the tree sets it yet.
 */
public final class ActivityMonitor {
    public volatile boolean active;
    /** Runs once the screen stops being in use; nothing by default. */
    public volatile Runnable onDeactivated;

    public final boolean isActive() {
        return this.active;
    }

    public final void handleDeactivated() {
        final Runnable action = this.onDeactivated;
        if (action != null) {
            action.run();
        }
    }
}

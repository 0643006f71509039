package unnamed;

/**
 * The outcome of a restore that went through: the channels the restored playlists hold and whether
 * any of them brings a guide.
 */
public final class RestoreSucceeded {
    public final int totalChannels;
    public final boolean hasEpg;

    public RestoreSucceeded(int totalChannels, boolean hasEpg) {
        this.totalChannels = totalChannels;
        this.hasEpg = hasEpg;
    }
}

package unnamed;

/**
 * The outcome of a restore that went through: the channels the restored playlists hold and whether
 * any of them brings a guide.
 */
public final class RestoreSucceeded extends RestoreDone {
    public final int totalChannels;
    public final boolean hasEpg;

    public RestoreSucceeded(int totalChannels, boolean hasEpg) {
        super("Backup restored", BackupCodec.pluralize(totalChannels, "channel") + " restored." + (hasEpg ? " The TV guide is loading." : ""));
        this.totalChannels = totalChannels;
        this.hasEpg = hasEpg;
    }
}

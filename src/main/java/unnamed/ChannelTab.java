package unnamed;

/**
 * One entry of the side list of channel lists: its channel count (null when none is shown), the
 * key the list is selected by, the label shown, and whether the group is locked.
 */
public final class ChannelTab {
    public final Integer count;
    public final String key;
    public final String label;
    public final boolean locked;

    public ChannelTab(Integer count, String key, String label, boolean locked) {
        this.count = count;
        this.key = key;
        this.label = label;
        this.locked = locked;
    }
}

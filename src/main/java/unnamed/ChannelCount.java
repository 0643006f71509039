package unnamed;

/**
 * One channel group with the number of its channels, as the group count queries give it.
 */
public final class ChannelCount {
    public final int count;
    public final String channelId;

    public ChannelCount(int count, String channelId) {
        this.count = count;
        this.channelId = channelId;
    }
}

package unnamed;

/**
 * A channel as the guide lookup reads it: its ids, name and tvg id, the guide id it has, and the
 * guide id set by hand in its channel_prefs row (null when there is no row, empty for no guide).
 */
public final class ChannelSnapshot {
    public final long id;
    public final long playlistId;
    public final String channelKey;
    public final String tvgId;
    public final String name;
    public final String epgId;
    public final String epgOverride;

    public ChannelSnapshot(long id, long playlistId, String channelKey, String tvgId, String name, String epgId, String epgOverride) {
        this.id = id;
        this.playlistId = playlistId;
        this.channelKey = channelKey;
        this.tvgId = tvgId;
        this.name = name;
        this.epgId = epgId;
        this.epgOverride = epgOverride;
    }
}

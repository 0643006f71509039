package unnamed;

/**
 * The notice a reminder shows when its programme starts: the programme's title, the channel it is
 * on (sourceName, and the playlist and key the player finds it by) and when it started.
 */
public final class StartNotice {
    public final String title;
    public final String sourceName;
    public final long startedAt;
    public final long playlistId;
    public final String channelKey;

    public StartNotice(String title, String sourceName, long startedAt, long playlistId, String channelKey) {
        this.title = title;
        this.sourceName = sourceName;
        this.startedAt = startedAt;
        this.playlistId = playlistId;
        this.channelKey = channelKey;
    }
}

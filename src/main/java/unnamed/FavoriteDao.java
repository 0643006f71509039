package unnamed;

/**
 * Clears a playlist's user data: its favourites (favorites), its watched channels (history) and its
 * movie and episode positions (vod_progress).
 */
public interface FavoriteDao {
    void clearFavorites(long playlistId);

    void clearHistory(long playlistId);

    void clearPositions(long playlistId);

    /** Deletes the playlist's favourites and history together. */
    void deleteForPlaylist(long playlistId);

    /** Deletes favourites, history and positions whose playlist no longer exists. */
    void deleteOrphans();

    /** Marks the channel as watched at watchedAt (epoch ms): its history row is added or moved to that time. */
    void recordWatched(long playlistId, String channelKey, long watchedAt);

    /** Whether the channel is among the favourites. */
    boolean isFavorite(long playlistId, String channelKey);

    /** Adds the channel to the favourites after the last one (position one past the highest), added at addedAt (epoch ms). */
    void addFavorite(long playlistId, String channelKey, long addedAt);

    /** Takes the channel out of the favourites. */
    void removeFavorite(long playlistId, String channelKey);

    /** Gives the favourites the order of channels: the first gets position 0, the next 1, and so on. */
    void setFavoriteOrder(java.util.List<ChannelEntry> channels);
}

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
}

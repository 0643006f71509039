package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes how far each movie and episode was watched (vod_progress).
 */
public interface VodProgressDao {
    /** The database the query runners take for this DAO's statements. */
    u93 getDb();

    /** The playlist's positions, again after each change. */
    Flow<List<VodProgressEntity>> observeForPlaylist(long playlistId);

    /** Stores a position, in place of the one kept for the same playlist and item key. */
    void upsert(VodProgressEntity progress);

    void delete(long playlistId, String itemKey);

    void deleteForPlaylist(long playlistId);
}

package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the playlists table.
 */
public interface PlaylistDatabaseAccess {
    /** Every playlist, in the user's order. */
    List<PlaylistEntity> getAll();

    /** The same list, again after each change. */
    Flow<List<PlaylistEntity>> observePlaylists();

    /** Each playlist's id with its user agent, null where it has none, again after each change. */
    Flow<Map<Long, String>> observeUserAgents();

    PlaylistEntity findById(long id);

    /** Stores a new playlist and returns its id. */
    long insert(PlaylistEntity playlist);

    void update(PlaylistEntity playlist);

    void setEnabled(long id, boolean enabled);

    void setLastError(long id, String message);

    /** Records a finished import: when, how many channels, the guide link found (a null keeps the old one) and the account's expiry. */
    void markSynced(long id, long syncedAt, int channelCount, String epgUrl, Long expiresAt);

    void deleteById(long id);
}

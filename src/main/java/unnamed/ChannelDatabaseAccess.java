package unnamed;

import app.jaltaro.data.db.AppDatabase;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the channels of the playlists, and the channel lists the screens show.
 */
public interface ChannelDatabaseAccess {
    /** The database the queries run on; callers hand it to query bodies of their own. */
    AppDatabase getDb();

    void insert(ChannelEntity channel);

    /** Inserts every channel of the list in one transaction. */
    void insertAll(List<ChannelEntity> channels);

    /** Deletes the playlist's channels, for a blocking caller inside a transaction. */
    void deleteByPlaylist(long playlistId);

    /** Deletes the playlist's channels, for a caller that removes the playlist's data. */
    void deleteForPlaylist(long playlistId);

    /** The channel with this id, or null. */
    ChannelEntity findById(long id);

    /** The channel with this key in the playlist, or null. */
    ChannelEntity findByKey(long playlistId, String key);

    /** Each guide id the channels name, lower-cased, once. */
    List<String> getXmltvIds();

    List<String> getNames();

    /**
     * Points each channel at its guide channel: the id set by hand, else its own guide id when the
     * guide has it, else the guide channel with the same normalized name, else its own guide id.
     */
    void replaceLookup(Set<String> xmltvIds, Map<String, String> xmltvIdByName);

    /** The favourite channels of the enabled playlists that are not hidden, in favourite order. */
    Flow<List<ChannelEntry>> favorites();

    /** The channels of one group in the enabled playlists that are not hidden, in playlist order. */
    Flow<List<ChannelEntry>> query(String groupTitle);
}

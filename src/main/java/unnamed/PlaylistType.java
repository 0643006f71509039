package unnamed;

import app.jaltaro.data.db.AppDatabase;

import java.util.List;

/**
 * Reads the per-channel and per-group preferences (channel_prefs, group_prefs).
 */
public interface PlaylistType {
    /** The database the queries run on; callers hand it to query bodies of their own. */
    AppDatabase getDb();

    /** Each guide id set by hand on a channel, once; an empty override is not an id. */
    List<String> getXmltvIds();

    /** Deletes the hidden, locked and guide settings of the playlist's channels. */
    void deleteForPlaylist(long playlistId);
}

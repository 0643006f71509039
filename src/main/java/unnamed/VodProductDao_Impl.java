/*
 * Data access over the app database. It reads a list of XMLTV ids in a transaction through a
 * RecordFactory of kind 1, and removes one playlist's rows from channel_prefs.
 */
package unnamed;

import app.jaltaro.data.db.AppDatabase;
import app.jaltaro.data.db.AppDatabase_Impl;

import java.util.List;

public final class VodProductDao_Impl implements PlaylistType {
    public final AppDatabase_Impl database;

    public VodProductDao_Impl(AppDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final AppDatabase getDb() {
        return this.database;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<String> getXmltvIds() {
        return (List<String>) TvGuideKt.runInTransaction(this.database, true, false, new RecordFactory((byte) 1));
    }

    @Override
    public final void deleteForPlaylist(long playlistId) {
        // The statement is closed in finally, so a failing step still releases it. A playlist with
        // no rows deletes nothing and returns normally.
        TvGuideKt.runInTransaction(this.database, false, true, connection -> {
            Statement statement = ((Connection) connection).prepare("DELETE FROM channel_prefs WHERE playlistId = ?");
            try {
                statement.bindLong(1, playlistId);
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }
}

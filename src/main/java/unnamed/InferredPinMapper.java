/*
 * Implements the VOD progress DAO over the vod_progress table by hand: each call prepares one SQL
 * statement on the connection it is given, binds parameters by position, steps it and closes it in
 * a finally block. observeForPlaylist reads through FlowUtils.observeTables keyed on TABLES, so
 * the list is read again when that table changes; every write runs in TvGuideKt.runInTransaction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.jaltaro.data.db.AppDatabase_Impl;
import kotlinx.coroutines.flow.Flow;

public final class InferredPinMapper implements VodProgressDao {
    private static final String[] TABLES = {"vod_progress"};
    public final AppDatabase_Impl database;

    public InferredPinMapper(AppDatabase_Impl database) {
        this.database = database;
    }

    /**
     * Reads columns 0 to 10 by position, so their order must match the SELECT column list;
     * subtitle, poster and seriesId become null when the column holds NULL.
     */
    private static VodProgressEntity read(Statement statement) {
        return new VodProgressEntity(statement.getLong(0), statement.getText(1), statement.getText(2), statement.isNull(3) ? null : statement.getText(3),
                statement.isNull(4) ? null : statement.getText(4), statement.getLong(5), statement.getText(6), statement.isNull(7) ? null : statement.getLong(7),
                statement.getLong(8), statement.getLong(9), statement.getLong(10));
    }

    /**
     * Lets the nullable text columns store NULL instead of being bound as text.
     */
    private static void bindNullable(Statement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    @Override
    public final u93 getDb() {
        return database;
    }

    @Override
    public final Flow<List<VodProgressEntity>> observeForPlaylist(long playlistId) {
        return (Flow) FlowUtils.observeTables(database, TABLES, connection -> {
            Statement statement = ((Connection) connection).prepare("SELECT playlistId, itemKey, title, subtitle, poster, streamId, ext, seriesId, positionMs, durationMs, updatedAt FROM vod_progress WHERE playlistId = ?");
            try {
                // Bind indexes start at 1, while read's column indexes start at 0.
                statement.bindLong(1, playlistId);
                List<VodProgressEntity> positions = new ArrayList<>();
                while (statement.step()) {
                    positions.add(read(statement));
                }
                return positions;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final void upsert(VodProgressEntity progress) {
        TvGuideKt.runInTransaction(database, false, true, connection -> {
            // INSERT OR REPLACE overwrites any row that conflicts with a uniqueness constraint of
            // the table, so saving an item's progress again replaces it.
            Statement statement = ((Connection) connection).prepare("INSERT OR REPLACE INTO vod_progress (playlistId, itemKey, title, subtitle, poster, streamId, ext, seriesId, positionMs, durationMs, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                statement.bindLong(1, progress.playlistId);
                statement.bindText(2, progress.itemKey);
                statement.bindText(3, progress.title);
                bindNullable(statement, 4, progress.subtitle);
                bindNullable(statement, 5, progress.poster);
                statement.bindLong(6, progress.streamId);
                statement.bindText(7, progress.ext);
                // seriesId is a boxed Long; a null one is bound as NULL instead of being unboxed.
                if (progress.seriesId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, progress.seriesId);
                }
                statement.bindLong(9, progress.positionMs);
                statement.bindLong(10, progress.durationMs);
                statement.bindLong(11, progress.updatedAt);
                // One step runs the insert; null is returned because nothing is read back.
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final void delete(long playlistId, String itemKey) {
        // Hands the playlist and item key to ChannelDbOperation kind 6, in the same kind of
        // transaction as upsert.
        TvGuideKt.runInTransaction(database, false, true, new ChannelDbOperation(playlistId, itemKey, (byte) 6));
    }

    @Override
    public final void deleteForPlaylist(long playlistId) {
        // Removes every saved position of the playlist with one statement.
        TvGuideKt.runInTransaction(database, false, true, connection -> {
            Statement statement = ((Connection) connection).prepare("DELETE FROM vod_progress WHERE playlistId = ?");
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

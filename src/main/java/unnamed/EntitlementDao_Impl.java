/*
 * Implements the per-playlist user data store over the app database: favourites, watch history and
 * the removal of rows left without a playlist. Every method runs its SQL through
 * TvGuideKt.runInTransaction, so each call is one transaction on a connection the helper supplies.
 * The writes pass the flags false, true and the read passes true, false. Statements prepared here
 * are closed in finally, also when binding or stepping throws. Some deletes are delegated to
 * DaoQueryTask and DatabaseTask kinds, whose queries live in those classes.
 */
package unnamed;

import app.jaltaro.data.db.AppDatabase_Impl;

public final class EntitlementDao_Impl implements FavoriteDao {
    public final AppDatabase_Impl database;

    public EntitlementDao_Impl(AppDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final void clearFavorites(long playlistId) {
        TvGuideKt.runInTransaction(database, false, true, new DaoQueryTask(playlistId, (byte) 14));
    }

    @Override
    public final void clearHistory(long playlistId) {
        TvGuideKt.runInTransaction(database, false, true, new DaoQueryTask(playlistId, (byte) 15));
    }

    @Override
    public final void clearPositions(long playlistId) {
        TvGuideKt.runInTransaction(database, false, true, new DaoQueryTask(playlistId, (byte) 21));
    }

    @Override
    public final void deleteForPlaylist(long playlistId) {
        // Both deletes run in one transaction, so the playlist never keeps half of its user data.
        TvGuideKt.runInTransaction(database, false, true, connection -> {
            // These are the same DaoQueryTask kinds that clearFavorites and clearHistory run. The
            // kind 21 run by clearPositions is not part of this delete.
            new DaoQueryTask(playlistId, (byte) 14).a(connection);
            new DaoQueryTask(playlistId, (byte) 15).a(connection);
            return null;
        });
    }

    @Override
    public final void deleteOrphans() {
        TvGuideKt.runInTransaction(database, false, true, connection -> {
            // A row whose playlistId matches no playlists.id is removed, while rows of existing
            // playlists are left untouched.
            ResultUtils.execSql((Connection) connection, "DELETE FROM favorites WHERE playlistId NOT IN (SELECT id FROM playlists)");
            ResultUtils.execSql((Connection) connection, "DELETE FROM history WHERE playlistId NOT IN (SELECT id FROM playlists)");
            ResultUtils.execSql((Connection) connection, "DELETE FROM vod_progress WHERE playlistId NOT IN (SELECT id FROM playlists)");
            return null;
        });
    }

    @Override
    public final void recordWatched(long playlistId, String channelKey, long watchedAt) {
        TvGuideKt.runInTransaction(database, false, true, connection -> {
            // INSERT OR REPLACE has SQLite delete any row the new one conflicts with on a unique
            // key before inserting. Where such a key conflicts, the new watchedAt replaces the old
            // row instead of failing.
            Statement statement = ((Connection) connection).prepare("INSERT OR REPLACE INTO history (playlistId, channelKey, watchedAt) VALUES (?, ?, ?)");
            try {
                statement.bindLong(1, playlistId);
                statement.bindText(2, channelKey);
                statement.bindLong(3, watchedAt);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    @Override
    public final boolean isFavorite(long playlistId, String channelKey) {
        return (Boolean) TvGuideKt.runInTransaction(database, true, false, connection -> {
            Statement statement = ((Connection) connection).prepare("SELECT 1 FROM favorites WHERE playlistId = ? AND channelKey = ?");
            try {
                statement.bindLong(1, playlistId);
                statement.bindText(2, channelKey);
                // SELECT 1 only tests for existence: step() is true when a matching row exists and
                // false when none does.
                return statement.step();
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final void addFavorite(long playlistId, String channelKey, long addedAt) {
        TvGuideKt.runInTransaction(database, false, true, connection -> {
            // DatabaseTask 15 reads the highest position, 0 for an empty table.
            int last = (Integer) new DatabaseTask((byte) 15).invoke(connection);
            // A new favourite goes after the current highest position, so with positions 0, 1 and
            // 2 present it gets 3. OR IGNORE skips a row that breaks a constraint, so an existing
            // favourite keeps its position and addedAt.
            Statement statement = ((Connection) connection).prepare("INSERT OR IGNORE INTO favorites (playlistId, channelKey, position, addedAt) VALUES (?, ?, ?, ?)");
            try {
                statement.bindLong(1, playlistId);
                statement.bindText(2, channelKey);
                statement.bindLong(3, last + 1);
                statement.bindLong(4, addedAt);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    @Override
    public final void removeFavorite(long playlistId, String channelKey) {
        TvGuideKt.runInTransaction(database, false, true, connection -> {
            Statement statement = ((Connection) connection).prepare("DELETE FROM favorites WHERE playlistId = ? AND channelKey = ?");
            try {
                statement.bindLong(1, playlistId);
                statement.bindText(2, channelKey);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    @Override
    public final void setFavoriteOrder(java.util.List<ChannelEntry> channels) {
        // All positions change in one transaction, so the list is never seen half reordered.
        TvGuideKt.runInTransaction(database, false, true, connection -> {
            // Positions are the list indexes from 0, so [A, B, C] stores A=0, B=1, C=2. Each
            // channel's own playlistId is used, and favourites absent from the list keep their old
            // positions.
            for (int position = 0; position < channels.size(); position++) {
                ChannelEntry channel = channels.get(position);
                Statement statement = ((Connection) connection).prepare("UPDATE favorites SET position = ? WHERE playlistId = ? AND channelKey = ?");
                try {
                    statement.bindLong(1, position);
                    statement.bindLong(2, channel.playlistId);
                    statement.bindText(3, channel.key);
                    statement.step();
                } finally {
                    statement.close();
                }
            }
            return null;
        });
    }
}

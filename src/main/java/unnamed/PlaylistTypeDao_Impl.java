/*
 * Reads and writes rows of the playlists table for PlaylistDatabaseAccess, on connections from the
 * given AppDatabase_Impl. One-off reads go through TvGuideKt.runInTransaction with the flags true,
 * false, and writes with false, true. The two observe methods go through FlowUtils.observeTables
 * over the playlists table, so their query runs again after changes. read turns a selected row
 * into a PlaylistEntity, and bindPlaylist binds an entity's non-id columns starting at a chosen
 * parameter, so insert and update share one order. Each statement prepared in this class is closed
 * in a finally block.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.jaltaro.data.db.AppDatabase_Impl;
import kotlinx.coroutines.flow.Flow;

public final class PlaylistTypeDao_Impl implements PlaylistDatabaseAccess {
    /**
     * The tables whose changes make observePlaylists and observeUserAgents query again.
     */
    private static final String[] TABLES = {"playlists"};
    public final AppDatabase_Impl database;

    public PlaylistTypeDao_Impl(AppDatabase_Impl database) {
        this.database = database;
    }

    /**
     * Expects the columns in table order, from id to expiresAt. enabled is true for any non-zero
     * value, sortOrder and channelCount are narrowed to int, and expiresAt is null only when its
     * column is NULL. type is looked up by constant name, so a name that is not an enum constant
     * makes valueOf throw IllegalArgumentException.
     */
    private static PlaylistEntity read(Statement statement) {
        return new PlaylistEntity(statement.getLong(0), statement.getText(1), PlaylistKind.fromString(statement.getText(2)), statement.getText(3),
                statement.getText(4), statement.getText(5), statement.getText(6), statement.getText(7), statement.getLong(8) != 0,
                (int) statement.getLong(9), statement.getLong(10), statement.getLong(11), statement.getText(12), (int) statement.getLong(13),
                statement.isNull(14) ? null : statement.getLong(14));
    }

    /** Binds the fifteen columns in table order, the id last where the statement ends in WHERE id = ?. */
    private static void bindPlaylist(Statement statement, PlaylistEntity playlist, int first) {
        statement.bindText(first, playlist.name);
        statement.bindText(first + 1, playlist.type.name());
        statement.bindText(first + 2, playlist.url);
        // username, password, epgUrl and userAgent take offsets 3 to 6, and a null one is bound as
        // SQL NULL instead of text.
        String[] optional = {playlist.username, playlist.password, playlist.epgUrl, playlist.userAgent};
        for (int i = 0; i < optional.length; i++) {
            if (optional[i] == null) {
                statement.bindNull(first + 3 + i);
            } else {
                statement.bindText(first + 3 + i, optional[i]);
            }
        }
        // enabled is stored as 1 or 0, which read turns back into a boolean.
        statement.bindLong(first + 7, playlist.enabled ? 1 : 0);
        statement.bindLong(first + 8, playlist.sortOrder);
        statement.bindLong(first + 9, playlist.createdAt);
        statement.bindLong(first + 10, playlist.lastSyncAt);
        if (playlist.lastError == null) {
            statement.bindNull(first + 11);
        } else {
            statement.bindText(first + 11, playlist.lastError);
        }
        statement.bindLong(first + 12, playlist.channelCount);
        // With first = 2, as insert calls it, expiresAt lands on parameter 15, the last of the
        // INSERT. With first = 1, as update calls it, it lands on 14, just before the id.
        if (playlist.expiresAt == null) {
            statement.bindNull(first + 13);
        } else {
            statement.bindLong(first + 13, playlist.expiresAt);
        }
    }

    @Override
    public final List<PlaylistEntity> getAll() {
        return (List<PlaylistEntity>) TvGuideKt.runInTransaction(database, true, false, new DaoQueryAction((byte) 14));
    }

    @Override
    public final Flow<List<PlaylistEntity>> observePlaylists() {
        return (Flow) FlowUtils.observeTables(database, TABLES, new DaoQueryAction((byte) 15));
    }

    @Override
    public final Flow<Map<Long, String>> observeUserAgents() {
        return (Flow) FlowUtils.observeTables(database, TABLES, connection -> {
            // Every row gets an entry keyed by its id, with a NULL userAgent kept as a null value.
            // LinkedHashMap keeps the rows in the order the query returns them.
            Statement statement = ((Connection) connection).prepare("SELECT id, userAgent FROM playlists");
            try {
                Map<Long, String> userAgents = new LinkedHashMap<>();
                while (statement.step()) {
                    userAgents.put(statement.getLong(0), statement.isNull(1) ? null : statement.getText(1));
                }
                return userAgents;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final PlaylistEntity findById(long id) {
        return (PlaylistEntity) TvGuideKt.runInTransaction(database, true, false, connection -> {
            // The columns are listed in the order read takes them, so a change here needs the same
            // change to read's indexes.
            Statement statement = ((Connection) connection).prepare("SELECT id, name, type, url, username, password, epgUrl, userAgent, enabled, sortOrder, createdAt, lastSyncAt, lastError, channelCount, expiresAt FROM playlists WHERE id = ?");
            try {
                statement.bindLong(1, id);
                // An id with no row gives null, not an exception.
                return statement.step() ? read(statement) : null;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final long insert(PlaylistEntity playlist) {
        return (Long) TvGuideKt.runInTransaction(database, false, true, connection -> {
            // nullif(?, 0) turns an id of 0 into NULL, leaving the id to the database, while any
            // other id is stored as given.
            Statement statement = ((Connection) connection).prepare("INSERT INTO playlists (id, name, type, url, username, password, epgUrl, userAgent, enabled, sortOrder, createdAt, lastSyncAt, lastError, channelCount, expiresAt) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                statement.bindLong(1, playlist.id);
                // The id takes parameter 1, so the other fourteen columns start at 2.
                bindPlaylist(statement, playlist, 2);
                statement.step();
            } finally {
                statement.close();
            }
            // Read on the same connection inside the transaction, after the insert has stepped.
            return ResultUtils.lastInsertedRowId((Connection) connection);
        });
    }

    @Override
    public final void update(PlaylistEntity playlist) {
        TvGuideKt.runInTransaction(database, false, true, connection -> {
            Statement statement = ((Connection) connection).prepare("UPDATE playlists SET name = ?, type = ?, url = ?, username = ?, password = ?, epgUrl = ?, userAgent = ?, enabled = ?, sortOrder = ?, createdAt = ?, lastSyncAt = ?, lastError = ?, channelCount = ?, expiresAt = ? WHERE id = ?");
            try {
                // Parameters 1 to 14 fill the SET list and 15 is the id. Every column except id is
                // overwritten, so the entity passed must hold all current values.
                bindPlaylist(statement, playlist, 1);
                statement.bindLong(15, playlist.id);
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final void setEnabled(long id, boolean enabled) {
        TvGuideKt.runInTransaction(database, false, true, new PlaylistEnabledUpdate(id, enabled));
    }

    @Override
    public final void setLastError(long id, String message) {
        TvGuideKt.runInTransaction(database, false, true, new ChannelDbOperation(id, message, (byte) 4));
    }

    @Override
    public final void markSynced(long id, long syncedAt, int channelCount, String epgUrl, Long expiresAt) {
        TvGuideKt.runInTransaction(database, false, true, connection -> {
            // COALESCE keeps the stored epgUrl when null is bound. expiresAt is overwritten even
            // with NULL, and every sync clears lastError.
            Statement statement = ((Connection) connection).prepare("UPDATE playlists SET lastSyncAt = ?, channelCount = ?, epgUrl = COALESCE(?, epgUrl), expiresAt = ?, lastError = NULL WHERE id = ?");
            try {
                statement.bindLong(1, syncedAt);
                statement.bindLong(2, channelCount);
                if (epgUrl == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, epgUrl);
                }
                if (expiresAt == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, expiresAt);
                }
                // For example, markSynced(5, t, 120, null, null) sets lastSyncAt to t and
                // channelCount to 120 on playlist 5, keeps its epgUrl, and clears expiresAt and
                // lastError.
                statement.bindLong(5, id);
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final void deleteById(long id) {
        // Runs as a write, with the same transaction flags as insert and update.
        TvGuideKt.runInTransaction(database, false, true, new DaoQueryTask(id, (byte) 17));
    }
}

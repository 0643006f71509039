/*
 * Reads and writes EPG sources in epg_sources and their channels in epg_channels, each operation
 * run as a task through TvGuideKt.runInTransaction on the held database. Lookups share selectOne
 * and read, whose column indexes follow COLUMNS. Insert and update share bindSource, which fills
 * placeholders 1 to 7, so both statements put id in placeholder 8. Listing sources and guide
 * channels is delegated to DatabaseTask kinds 7 and 9.
 */
package unnamed;

import java.util.List;

import app.jaltaro.data.db.AppDatabase_Impl;

public final class MigrationFactory implements EpgSourceDao {
    private static final String COLUMNS = "id, url, playlistId, enabled, offsetMinutes, lastSyncAt, lastError, programCount";
    public final AppDatabase_Impl database;

    public MigrationFactory(AppDatabase_Impl database) {
        this.database = database;
    }

    private static EpgSourceEntity read(Statement statement) {
        // Indexes follow COLUMNS. playlistId and lastError come back as null when their column is
        // NULL; enabled is true for any nonzero value; offsetMinutes and programCount are narrowed
        // to int.
        return new EpgSourceEntity(statement.getLong(0), statement.getText(1), statement.isNull(2) ? null : statement.getLong(2),
                statement.getLong(3) != 0, (int) statement.getLong(4), statement.getLong(5), statement.isNull(6) ? null : statement.getText(6),
                (int) statement.getLong(7));
    }

    private static void bindText(Statement statement, int index, String value) {
        // A null string is bound as SQL NULL rather than passed to bindText.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /** Binds url, playlistId, enabled, offsetMinutes, lastSyncAt, lastError and programCount from index 1. */
    private static void bindSource(Statement statement, EpgSourceEntity source) {
        statement.bindText(1, source.getUrl());
        // Only playlistId and lastError may be null here, so only these two bind NULL.
        if (source.getPlaylistId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, source.getPlaylistId());
        }
        statement.bindLong(3, source.getEnabled() ? 1 : 0);
        statement.bindLong(4, source.getOffsetMinutes());
        statement.bindLong(5, source.getLastSyncAt());
        bindText(statement, 6, source.getLastError());
        statement.bindLong(7, source.getProgramCount());
    }

    private EpgSourceEntity selectOne(String where, Object value) {
        return (EpgSourceEntity) TvGuideKt.runInTransaction(database, true, false, connection -> {
            // where is put into the SQL text as a column name, so only the fixed names "id" and
            // "url" from the methods below are passed. LIMIT 1 keeps only the first matching row.
            Statement statement = ((Connection) connection).prepare("SELECT " + COLUMNS + " FROM epg_sources WHERE " + where + " = ? LIMIT 1");
            try {
                // A Long value binds as an integer; any other value is cast to String, so a value
                // of another type fails with ClassCastException.
                if (value instanceof Long) {
                    statement.bindLong(1, (Long) value);
                } else {
                    statement.bindText(1, (String) value);
                }
                // When step finds no row, the result is null.
                return statement.step() ? read(statement) : null;
            } finally {
                statement.close();
            }
        });
    }

    private void write(String sql, long id) {
        TvGuideKt.runInTransaction(database, false, true, connection -> {
            // The SQL must take exactly one placeholder, which receives the id.
            Statement statement = ((Connection) connection).prepare(sql);
            try {
                statement.bindLong(1, id);
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final List<EpgSourceEntity> getAll() {
        return (List<EpgSourceEntity>) TvGuideKt.runInTransaction(database, true, false, new DatabaseTask((byte) 7));
    }

    @Override
    public final EpgSourceEntity findById(long id) {
        // The long id is boxed to Long, which makes selectOne bind it as an integer.
        return selectOne("id", id);
    }

    @Override
    public final EpgSourceEntity findByUrl(String url) {
        return selectOne("url", url);
    }

    @Override
    public final long insert(EpgSourceEntity source) {
        return (Long) TvGuideKt.runInTransaction(database, false, true, connection -> {
            // id is last so that bindSource's placeholders 1 to 7 line up with the first seven
            // columns. nullif turns id 0 into NULL, and SQLite then picks the next rowid, which is
            // returned below.
            Statement statement = ((Connection) connection).prepare("INSERT INTO epg_sources (url, playlistId, enabled, offsetMinutes, lastSyncAt, lastError, programCount, id) VALUES (?, ?, ?, ?, ?, ?, ?, nullif(?, 0))");
            try {
                bindSource(statement, source);
                statement.bindLong(8, source.getId());
                statement.step();
            } finally {
                statement.close();
            }
            return ResultUtils.lastInsertedRowId((Connection) connection);
        });
    }

    @Override
    public final void update(EpgSourceEntity source) {
        TvGuideKt.runInTransaction(database, false, true, connection -> {
            Statement statement = ((Connection) connection).prepare("UPDATE epg_sources SET url = ?, playlistId = ?, enabled = ?, offsetMinutes = ?, lastSyncAt = ?, lastError = ?, programCount = ? WHERE id = ?");
            try {
                bindSource(statement, source);
                // An update whose id matches no row changes nothing and does not fail.
                statement.bindLong(8, source.getId());
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final void deleteByPlaylist(long playlistId) {
        write("DELETE FROM epg_sources WHERE playlistId = ?", playlistId);
    }

    @Override
    public final List<EpgChannelEntity> getGuideChannels() {
        return (List<EpgChannelEntity>) TvGuideKt.runInTransaction(database, true, false, new DatabaseTask((byte) 9));
    }

    @Override
    public final void replaceChannels(long sourceId, List<EpgChannelEntity> channels) {
        TvGuideKt.runInTransaction(database, false, true, connection -> {
            // The source's old channels are deleted before the new list is inserted, and both
            // happen inside one runInTransaction task. An empty list leaves the source with no
            // channels.
            Statement delete = ((Connection) connection).prepare("DELETE FROM epg_channels WHERE sourceId = ?");
            try {
                delete.bindLong(1, sourceId);
                delete.step();
            } finally {
                delete.close();
            }
            for (EpgChannelEntity channel : channels) {
                // A fresh statement is prepared and closed for each channel. OR REPLACE makes an
                // inserted row replace an existing one that collides with it on a unique
                // constraint, instead of failing.
                Statement insert = ((Connection) connection).prepare("INSERT OR REPLACE INTO epg_channels (sourceId, xmltvId, displayName, normName, icon) VALUES (?, ?, ?, ?, ?)");
                try {
                    insert.bindLong(1, channel.sourceId);
                    insert.bindText(2, channel.xmltvId);
                    insert.bindText(3, channel.displayName);
                    insert.bindText(4, channel.normalizedName);
                    // Only icon may be null; the other text fields are bound as they are.
                    bindText(insert, 5, channel.icon);
                    insert.step();
                } finally {
                    insert.close();
                }
            }
            return null;
        });
    }
}

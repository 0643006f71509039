/*
 * Implements the channel data access on the app database by running every statement inside
 * TvGuideKt.runInTransaction: writes pass the flag pair (false, true) and single reads pass (true,
 * false). Inserts bind the 21 columns through bindChannel in the column order of INSERT. The two
 * list queries are built from LIST_COLUMNS and VISIBLE, handed to FlowUtils.observeTables together
 * with every table their SQL reads, and read back by readEntries. Deletes and single-row lookups
 * hand off to DaoQueryTask and ChannelDbOperation, picked by a kind byte. replaceLookup reads
 * every channel first and only then writes the guide ids that changed.
 */
package unnamed;

import app.jaltaro.data.db.AppDatabase;
import app.jaltaro.data.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;

public final class ChannelDao_Impl implements ChannelDatabaseAccess {
    /**
     * The generated database every statement runs on; getDb returns it so callers can run query
     * bodies of their own against it.
     */
    public final AppDatabase_Impl database;

    public ChannelDao_Impl(AppDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final AppDatabase getDb() {
        return this.database;
    }

    /** Binds the channel to the insert statement, id 0 making a new id. */
    private static void bindChannel(Statement statement, ChannelEntity channel) {
        // Positions 1 to 21 must match the column list of INSERT one for one, so adding or moving
        // a column means changing both together.
        statement.bindLong(1, channel.id);
        statement.bindLong(2, channel.playlistId);
        statement.bindText(3, channel.key);
        statement.bindLong(4, channel.number);
        statement.bindText(5, channel.name);
        statement.bindText(6, channel.logo);
        statement.bindText(7, channel.groupTitle);
        statement.bindText(8, channel.tvgId);
        statement.bindText(9, channel.epgId);
        statement.bindText(10, channel.url);
        statement.bindText(11, channel.catchupType);
        statement.bindLong(12, channel.catchupDays);
        statement.bindText(13, channel.catchupSource);
        statement.bindText(14, channel.userAgent);
        statement.bindText(15, channel.referrer);
        statement.bindLong(16, channel.isRadio ? 1L : 0L);
        statement.bindLong(17, channel.sortIndex);
        // streamId is a boxed Long that may be null, so it is the one numeric column that can be
        // bound as SQL NULL.
        if (channel.streamId == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, channel.streamId);
        }
        statement.bindText(19, channel.drmScheme);
        statement.bindText(20, channel.drmLicense);
        statement.bindText(21, channel.headers);
    }

    /**
     * With OR ABORT, a row that breaks a constraint makes the statement fail rather than replace
     * the row already stored.
     */
    private static final String INSERT = "INSERT OR ABORT INTO `channels` (`id`,`playlistId`,`key`,`number`,`name`,`logo`,`groupTitle`,`tvgId`,`epgId`,`url`,`catchupType`,`catchupDays`,`catchupSource`,`userAgent`,`referrer`,`isRadio`,`sortIndex`,`streamId`,`drmScheme`,`drmLicense`,`headers`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /** The ten columns the channel lists show, for the enabled playlists and channels not hidden. */
    private static final String LIST_COLUMNS = "SELECT c.id, c.playlistId, c.`key`, c.number, c.name, c.logo, c.groupTitle, c.epgId, c.catchupDays, c.isRadio FROM channels c ";

    /**
     * Keeps a channel only when its playlist is enabled and no channel_prefs row for the same
     * playlist and key has hidden = 1; a channel with no prefs row at all stays visible.
     */
    private static final String VISIBLE = "c.playlistId IN (SELECT id FROM playlists WHERE enabled = 1) AND NOT EXISTS (SELECT 1 FROM channel_prefs cp WHERE cp.playlistId = c.playlistId AND cp.channelKey = c.`key` AND cp.hidden = 1)";

    /** Reads every row of a list query, the ten columns by position. */
    static List<ChannelEntry> readEntries(Statement statement) {
        // Columns are read by position in LIST_COLUMNS order. Only logo (5) and epgId (7) are
        // checked for NULL; number and catchupDays are narrowed from long to int, and any nonzero
        // isRadio value reads as true.
        ArrayList<ChannelEntry> list = new ArrayList<>();
        while (statement.step()) {
            list.add(new ChannelEntry(statement.getLong(0), statement.getLong(1), statement.getText(2), (int) statement.getLong(3), statement.getText(4), statement.isNull(5) ? null : statement.getText(5), statement.getText(6), statement.isNull(7) ? null : statement.getText(7), (int) statement.getLong(8), statement.getLong(9) != 0));
        }
        return list;
    }

    /** Reads the first column of every row as text. */
    private static List<String> readTexts(Statement statement) {
        ArrayList<String> list = new ArrayList<>();
        while (statement.step()) {
            // A NULL value is kept as a null element, so the list has exactly one entry per row.
            list.add(statement.isNull(0) ? null : statement.getText(0));
        }
        return list;
    }

    @Override
    public final void insert(ChannelEntity channel) {
        // The statement is closed in finally, so it is released even when binding or stepping
        // throws.
        TvGuideKt.runInTransaction(this.database, false, true, connection -> {
            Statement statement = ((Connection) connection).prepare(INSERT);
            try {
                bindChannel(statement, channel);
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final void insertAll(List<ChannelEntity> channels) {
        TvGuideKt.runInTransaction(this.database, false, true, connection -> {
            for (ChannelEntity channel : channels) {
                // A fresh statement is prepared for each channel, all within the one transaction;
                // an empty list runs a transaction with no statements.
                Statement statement = ((Connection) connection).prepare(INSERT);
                try {
                    bindChannel(statement, channel);
                    statement.step();
                } finally {
                    statement.close();
                }
            }
            return null;
        });
    }

    @Override
    public final void deleteByPlaylist(long playlistId) {
        // Both deletes hand the playlist id to DaoQueryTask and differ only in the kind byte, 2
        // here and 4 in deleteForPlaylist.
        TvGuideKt.runInTransaction(this.database, false, true, new DaoQueryTask(playlistId, (byte) 2));
    }

    @Override
    public final void deleteForPlaylist(long playlistId) {
        TvGuideKt.runInTransaction(this.database, false, true, new DaoQueryTask(playlistId, (byte) 4));
    }

    @Override
    public final ChannelEntity findById(long id) {
        // Runs as a read; the task's result is cast as is, so no row gives null.
        return (ChannelEntity) TvGuideKt.runInTransaction(this.database, true, false, new DaoQueryTask(id, (byte) 3));
    }

    @Override
    public final ChannelEntity findByKey(long playlistId, String key) {
        return (ChannelEntity) TvGuideKt.runInTransaction(this.database, true, false, new ChannelDbOperation(playlistId, key, (byte) 1));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<String> getXmltvIds() {
        return (List<String>) TvGuideKt.runInTransaction(this.database, true, false, connection -> {
            // Lower-casing before DISTINCT folds ids that differ only in case into one, so
            // "News.DE" and "news.de" both give "news.de"; NULL and empty tvgId are skipped.
            Statement statement = ((Connection) connection).prepare("SELECT DISTINCT LOWER(tvgId) FROM channels WHERE tvgId IS NOT NULL AND tvgId != ''");
            try {
                return readTexts(statement);
            } finally {
                statement.close();
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<String> getNames() {
        return (List<String>) TvGuideKt.runInTransaction(this.database, true, false, connection -> {
            // Selects every channel, including hidden ones and those of disabled playlists, with
            // no ORDER BY.
            Statement statement = ((Connection) connection).prepare("SELECT name FROM channels");
            try {
                return readTexts(statement);
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final void replaceLookup(Set<String> xmltvIds, Map<String, String> xmltvIdByName) {
        TvGuideKt.runInTransaction(this.database, false, true, connection -> {
            // Every channel with its guide id set by hand, read in full before any row changes.
            ArrayList<Long> ids = new ArrayList<>();
            ArrayList<String> epgIds = new ArrayList<>();
            for (Object row : (List<?>) new RecordFactory((byte) 2).invoke(connection)) {
                ChannelSnapshot channel = (ChannelSnapshot) row;
                // Lower-cased with Locale.ROOT so it compares equal to the lower-cased ids
                // getXmltvIds returns, whatever the device locale.
                String tvgId = channel.tvgId == null ? null : channel.tvgId.toLowerCase(Locale.ROOT);
                String epgId;
                if (channel.epgOverride != null) {
                    // An empty id set by hand means the channel has no guide.
                    epgId = channel.epgOverride.isEmpty() ? null : channel.epgOverride;
                } else if (tvgId != null && xmltvIds.contains(tvgId)) {
                    epgId = tvgId;
                } else {
                    // Example: with no override and tvgId "News.de", a guide holding "news.de"
                    // gives "news.de"; otherwise the normalized name is looked up, and if that
                    // also misses, the channel keeps "news.de" even though the guide lacks it.
                    String byName = xmltvIdByName.get(TextNormalizer.normalize(channel.name));
                    epgId = byName != null ? byName : tvgId;
                }
                // Only channels whose guide id would change are collected, so unchanged rows are
                // never written.
                if (!Comparisons.areEqual(epgId, channel.epgId)) {
                    ids.add(channel.id);
                    epgIds.add(epgId);
                }
            }
            for (int i = 0; i < ids.size(); i++) {
                // Kind 0 takes the channel id and the new guide id, which may be null.
                new ChannelDbOperation(ids.get(i), epgIds.get(i), (byte) 0).invoke(connection);
            }
            return null;
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Flow<List<ChannelEntry>> favorites() {
        // The table array names every table the SQL reads: the favorites join, channels, and the
        // playlists and channel_prefs that VISIBLE checks.
        return (Flow) FlowUtils.observeTables(this.database, new String[]{"favorites", "channels", "playlists", "channel_prefs"}, connection -> {
            // The inner join drops favourites whose channel no longer exists; addedAt orders
            // favourites that share a position.
            Statement statement = ((Connection) connection).prepare(LIST_COLUMNS + "JOIN favorites f ON f.playlistId = c.playlistId AND f.channelKey = c.`key` WHERE " + VISIBLE + " ORDER BY f.position, f.addedAt");
            try {
                return readEntries(statement);
            } finally {
                statement.close();
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Flow<List<ChannelEntry>> query(String groupTitle) {
        return (Flow) FlowUtils.observeTables(this.database, new String[]{"channels", "playlists", "channel_prefs"}, connection -> {
            // Sorts by each playlist's sortOrder, then by playlistId so playlists with equal
            // sortOrder stay apart, then by sortIndex within a playlist; favorites is not watched
            // because this query never reads it.
            Statement statement = ((Connection) connection).prepare(LIST_COLUMNS + "WHERE " + VISIBLE + " AND c.groupTitle = ? ORDER BY (SELECT sortOrder FROM playlists p WHERE p.id = c.playlistId), c.playlistId, c.sortIndex");
            try {
                statement.bindText(1, groupTitle);
                return readEntries(statement);
            } finally {
                statement.close();
            }
        });
    }
}

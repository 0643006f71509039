/*
 * Combines two roles in one abstract base: an orientation-keyed factory with abstract measurement
 * hooks over a RecyclerView layout manager, and the schema routines for a local SQLite database of
 * playlists, channels, guide data and viewing state. createAllTables creates each table and index
 * with IF NOT EXISTS and then writes a single identity-hash row. dropAllTables removes the eleven
 * data tables. onValidateSchema builds the expected description of each table and compares it with
 * what ResultUtils.readTableInfo reports for the live database. The migration hooks either do
 * nothing or throw, and every database method dereferences its connection first, so a null
 * connection fails before any SQL runs.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

/**
 * Holds a layout manager reference and a scratch object for subclasses, and also carries the
 * database create, drop and validate routines that need no instance state.
 */
public abstract class TvDatabaseDelegate {
    /**
     * Typed as Object so it can hold the LayoutManager from the two-argument constructor or the
     * String from the three-argument one.
     */
    public final Object layoutManager;
    /**
     * Stays at Integer.MIN_VALUE after the LayoutManager constructor runs. Only the three-argument
     * constructor replaces it, and nothing shown here reads it.
     */
    public int lastTotalSpace = Integer.MIN_VALUE;
    /**
     * Holds a new Rect when built from a LayoutManager, or the String passed to the three-argument
     * constructor.
     */
    public final Object tmpRect;

    /**
     * Maps an orientation code to a concrete delegate. Only 0 and 1 produce an instance, and each
     * call builds a fresh one.
     */
    public static TvDatabaseDelegate create(LayoutManager layoutManager, int orientation) {
        if (orientation == 0) {
            // The orientation is narrowed to a byte and handed to OrientedLayoutDelegate along
            // with the layout manager.
            return new OrientedLayoutDelegate(layoutManager, (byte) 0);
        } else if (orientation == 1) {
            // Same construction as the 0 case, differing only in the byte passed on.
            return new OrientedLayoutDelegate(layoutManager, (byte) 1);
        } else {
            // Any other code, for example 2 or -1, is reported through Logger.fail. If that call
            // returns, the factory yields null, so callers must handle a null result.
            Logger.fail("invalid orientation");
            return null;
        }
    }

    /**
     * Used for layout work: allocates the scratch Rect and leaves lastTotalSpace at its
     * Integer.MIN_VALUE initializer.
     */
    public TvDatabaseDelegate(LayoutManager layoutManager) {
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    /**
     * Builds the full schema. Because every statement uses IF NOT EXISTS, running it on a database
     * that already has these tables leaves them and their rows untouched.
     */
    public void createAllTables(Connection connection) {
        // Dereferences the connection so a null argument throws NullPointerException before any
        // statement is sent.
        connection.getClass();
        // playlists has an autoincrement id. Credentials, guide URL, user agent, lastError and
        // expiresAt are the only nullable columns.
        ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `username` TEXT, `password` TEXT, `epgUrl` TEXT, `userAgent` TEXT, `enabled` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `lastSyncAt` INTEGER NOT NULL, `lastError` TEXT, `channelCount` INTEGER NOT NULL, `expiresAt` INTEGER)");
        // channels rows belong to a playlist through playlistId. No REFERENCES clause is declared,
        // so SQLite does not enforce that the playlist exists.
        ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `key` TEXT NOT NULL, `number` INTEGER NOT NULL, `name` TEXT NOT NULL, `logo` TEXT, `groupTitle` TEXT NOT NULL, `tvgId` TEXT, `epgId` TEXT, `url` TEXT NOT NULL, `catchupType` TEXT, `catchupDays` INTEGER NOT NULL, `catchupSource` TEXT, `userAgent` TEXT, `referrer` TEXT, `isRadio` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `streamId` INTEGER, `drmScheme` TEXT, `drmLicense` TEXT, `headers` TEXT)");
        // Indexes must follow the CREATE TABLE above, since SQLite rejects an index on a table
        // that does not exist yet.
        ResultUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_channels_playlistId` ON `channels` (`playlistId`)");
        // Unique on the pair, so inserting two channels with the same playlistId and key, for
        // example (3, 'abc') twice, fails with a constraint error. The same key under another
        // playlist is allowed.
        ResultUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_channels_playlistId_key` ON `channels` (`playlistId`, `key`)");
        // Plain index on the nullable epgId. Many channels may share one value or have none.
        ResultUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_channels_epgId` ON `channels` (`epgId`)");
        ResultUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_channels_groupTitle` ON `channels` (`groupTitle`)");
        // The composite primary key allows only one favorite row per playlist and channelKey. A
        // second insert for the same pair conflicts unless the statement resolves it.
        ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `channelKey`))");
        // Same key shape as favorites, so history keeps one row per channel per playlist, with
        // watchedAt holding a single time.
        ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `history` (`playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `channelKey`))");
        // Indexes watchedAt so the table can be scanned or sorted by viewing time without a full
        // sort.
        ResultUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_history_watchedAt` ON `history` (`watchedAt`)");
        // playlistId is nullable here, unlike in channels, so a guide source can exist without
        // being tied to a playlist.
        ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `epg_sources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `playlistId` INTEGER, `enabled` INTEGER NOT NULL, `offsetMinutes` INTEGER NOT NULL, `lastSyncAt` INTEGER NOT NULL, `lastError` TEXT, `programCount` INTEGER NOT NULL)");
        ResultUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_epg_sources_playlistId` ON `epg_sources` (`playlistId`)");
        // The three-column key (sourceId, xmltvId, normName) lets one guide id appear several
        // times within a source if each occurrence has a different normalized name.
        ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `epg_channels` (`sourceId` INTEGER NOT NULL, `xmltvId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `normName` TEXT NOT NULL, `icon` TEXT, PRIMARY KEY(`sourceId`, `xmltvId`, `normName`))");
        // Programs link to a guide channel by the text channelId and to their source by sourceId.
        // generation is a required integer on every row.
        ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `channelId` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `description` TEXT, `category` TEXT, `icon` TEXT, `episode` TEXT, `generation` INTEGER NOT NULL)");
        // The column order channelId then start lets lookups by channel narrow by start time
        // through this index.
        ResultUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_programs_channelId_start` ON `programs` (`channelId`, `start`)");
        ResultUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_programs_sourceId` ON `programs` (`sourceId`)");
        // Per-channel settings are keyed like favorites, by playlist and channelKey.
        ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `channel_prefs` (`playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `epgOverride` TEXT, PRIMARY KEY(`playlistId`, `channelKey`))");
        // Group settings are keyed by name alone, so one row applies to a group title across all
        // playlists.
        ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `group_prefs` (`name` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `position` INTEGER, PRIMARY KEY(`name`))");
        // Reminders copy the channel name and program title as text rather than referencing rows
        // in other tables.
        ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `channelName` TEXT NOT NULL, `programTitle` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `autoSwitch` INTEGER NOT NULL)");
        // Index on start so reminders can be ordered or filtered by start time.
        ResultUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_reminders_start` ON `reminders` (`start`)");
        // Playback progress is keyed per playlist and itemKey. seriesId is optional, while
        // streamId and ext are required.
        ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `vod_progress` (`playlistId` INTEGER NOT NULL, `itemKey` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `poster` TEXT, `streamId` INTEGER NOT NULL, `ext` TEXT NOT NULL, `seriesId` INTEGER, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `itemKey`))");
        // The master table is created last, after all data tables and indexes exist.
        ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 overwrites the same row on every run, so the
        // table never holds more than this one entry from this method.
        ResultUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dfb8c350a03c51ed3d260ebbff15e5ad')");
    }

    /**
     * Drops the eleven data tables. SQLite drops each table's indexes with it, so no DROP INDEX
     * statements are needed, and room_master_table is left as it is.
     */
    public void dropAllTables(Connection connection) {
        // A null connection fails here, before any table is dropped.
        connection.getClass();
        // No foreign keys are declared anywhere in the schema, so the drop order does not matter.
        ResultUtils.execSql(connection, "DROP TABLE IF EXISTS `playlists`");
        ResultUtils.execSql(connection, "DROP TABLE IF EXISTS `channels`");
        ResultUtils.execSql(connection, "DROP TABLE IF EXISTS `favorites`");
        ResultUtils.execSql(connection, "DROP TABLE IF EXISTS `history`");
        ResultUtils.execSql(connection, "DROP TABLE IF EXISTS `epg_sources`");
        ResultUtils.execSql(connection, "DROP TABLE IF EXISTS `epg_channels`");
        ResultUtils.execSql(connection, "DROP TABLE IF EXISTS `programs`");
        ResultUtils.execSql(connection, "DROP TABLE IF EXISTS `channel_prefs`");
        ResultUtils.execSql(connection, "DROP TABLE IF EXISTS `group_prefs`");
        ResultUtils.execSql(connection, "DROP TABLE IF EXISTS `reminders`");
        ResultUtils.execSql(connection, "DROP TABLE IF EXISTS `vod_progress`");
    }

    /**
     * Hook run before migration. It only checks the connection for null and does nothing else.
     */
    public void onPreMigrate(Connection connection) {
        connection.getClass();
    }

    /**
     * Always throws, so any downgrade routed to this object aborts after the null check.
     */
    public void onDowngrade(Connection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Hook run after migration. Like onPreMigrate, it only checks for null.
     */
    public void onPostMigrate(Connection connection) {
        connection.getClass();
    }

    /**
     * Always throws, so upgrades cannot be carried out through this object.
     */
    public void onUpgrade(Connection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    // Compares each expected table with the one found in the database; the first mismatch is reported.
    public SchemaValidationResult onValidateSchema(Connection connection) {
        // A null connection throws here, before any table is read.
        connection.getClass();
        Map _columnsPlaylists = new LinkedHashMap();
        // The first argument matches the column's place in the PRIMARY KEY clause, with 0 for
        // columns outside it, so id gets 1. The final true matches the column's NOT NULL.
        _columnsPlaylists.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        _columnsPlaylists.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        _columnsPlaylists.put("type", new TableColumn(0, 1, "type", "TEXT", null, true));
        _columnsPlaylists.put("url", new TableColumn(0, 1, "url", "TEXT", null, true));
        // username is declared without NOT NULL in CREATE TABLE, so its final flag is false.
        _columnsPlaylists.put("username", new TableColumn(0, 1, "username", "TEXT", null, false));
        _columnsPlaylists.put("password", new TableColumn(0, 1, "password", "TEXT", null, false));
        _columnsPlaylists.put("epgUrl", new TableColumn(0, 1, "epgUrl", "TEXT", null, false));
        _columnsPlaylists.put("userAgent", new TableColumn(0, 1, "userAgent", "TEXT", null, false));
        _columnsPlaylists.put("enabled", new TableColumn(0, 1, "enabled", "INTEGER", null, true));
        _columnsPlaylists.put("sortOrder", new TableColumn(0, 1, "sortOrder", "INTEGER", null, true));
        _columnsPlaylists.put("createdAt", new TableColumn(0, 1, "createdAt", "INTEGER", null, true));
        _columnsPlaylists.put("lastSyncAt", new TableColumn(0, 1, "lastSyncAt", "INTEGER", null, true));
        _columnsPlaylists.put("lastError", new TableColumn(0, 1, "lastError", "TEXT", null, false));
        _columnsPlaylists.put("channelCount", new TableColumn(0, 1, "channelCount", "INTEGER", null, true));
        _columnsPlaylists.put("expiresAt", new TableColumn(0, 1, "expiresAt", "INTEGER", null, false));
        // playlists declares no foreign keys or indexes, so both sets stay empty and the live
        // table must report none for the comparison to pass.
        Set _foreignKeysPlaylists = new LinkedHashSet();
        Set _indicesPlaylists = new LinkedHashSet();
        TableSchema _infoPlaylists = new TableSchema("playlists", _columnsPlaylists, _foreignKeysPlaylists, _indicesPlaylists);
        // Reads the live definition of playlists through the connection, for comparison with the
        // description built above.
        TableSchema _existingPlaylists = ResultUtils.readTableInfo(connection, "playlists");
        // Validation stops at the first table that differs, so later tables are not checked once
        // one fails.
        if (!_infoPlaylists.equals(_existingPlaylists)) {
            // The failure result carries the expected and found descriptions together, so the
            // mismatch can be read from the message alone.
            return new SchemaValidationResult("playlists(app.jaltaro.data.db.PlaylistEntity).\n Expected:\n" + _infoPlaylists + "\n Found:\n" + _existingPlaylists, false);
        }
        Map _columnsChannels = new LinkedHashMap();
        // id is the sole key column of channels, so its key position is 1 and every other column
        // gets 0.
        _columnsChannels.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        _columnsChannels.put("playlistId", new TableColumn(0, 1, "playlistId", "INTEGER", null, true));
        _columnsChannels.put("key", new TableColumn(0, 1, "key", "TEXT", null, true));
        _columnsChannels.put("number", new TableColumn(0, 1, "number", "INTEGER", null, true));
        _columnsChannels.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        _columnsChannels.put("logo", new TableColumn(0, 1, "logo", "TEXT", null, false));
        _columnsChannels.put("groupTitle", new TableColumn(0, 1, "groupTitle", "TEXT", null, true));
        _columnsChannels.put("tvgId", new TableColumn(0, 1, "tvgId", "TEXT", null, false));
        _columnsChannels.put("epgId", new TableColumn(0, 1, "epgId", "TEXT", null, false));
        _columnsChannels.put("url", new TableColumn(0, 1, "url", "TEXT", null, true));
        _columnsChannels.put("catchupType", new TableColumn(0, 1, "catchupType", "TEXT", null, false));
        _columnsChannels.put("catchupDays", new TableColumn(0, 1, "catchupDays", "INTEGER", null, true));
        _columnsChannels.put("catchupSource", new TableColumn(0, 1, "catchupSource", "TEXT", null, false));
        _columnsChannels.put("userAgent", new TableColumn(0, 1, "userAgent", "TEXT", null, false));
        _columnsChannels.put("referrer", new TableColumn(0, 1, "referrer", "TEXT", null, false));
        _columnsChannels.put("isRadio", new TableColumn(0, 1, "isRadio", "INTEGER", null, true));
        _columnsChannels.put("sortIndex", new TableColumn(0, 1, "sortIndex", "INTEGER", null, true));
        // streamId is INTEGER but nullable, so its last flag is false even though it is numeric.
        _columnsChannels.put("streamId", new TableColumn(0, 1, "streamId", "INTEGER", null, false));
        _columnsChannels.put("drmScheme", new TableColumn(0, 1, "drmScheme", "TEXT", null, false));
        _columnsChannels.put("drmLicense", new TableColumn(0, 1, "drmLicense", "TEXT", null, false));
        _columnsChannels.put("headers", new TableColumn(0, 1, "headers", "TEXT", null, false));
        Set _foreignKeysChannels = new LinkedHashSet();
        Set _indicesChannels = new LinkedHashSet();
        // Each index is described by name, column list, per-column order and a unique flag. This
        // one is non-unique over playlistId ascending.
        _indicesChannels.add(new TableIndex("index_channels_playlistId", DatabaseQueryHelper.singletonList("playlistId"), DatabaseQueryHelper.singletonList("ASC"), false));
        // The only unique index here. Its columns are listed as playlistId then key, the same
        // order as in the CREATE INDEX statement.
        _indicesChannels.add(new TableIndex("index_channels_playlistId_key", DatabaseQueryHelper.listOfOrEmpty(new String[]{"playlistId", "key"}), DatabaseQueryHelper.listOfOrEmpty(new String[]{"ASC", "ASC"}), true));
        _indicesChannels.add(new TableIndex("index_channels_epgId", DatabaseQueryHelper.singletonList("epgId"), DatabaseQueryHelper.singletonList("ASC"), false));
        _indicesChannels.add(new TableIndex("index_channels_groupTitle", DatabaseQueryHelper.singletonList("groupTitle"), DatabaseQueryHelper.singletonList("ASC"), false));
        // All four channel indexes must exist in the live table, and only those four, for the
        // descriptions to be equal.
        TableSchema _infoChannels = new TableSchema("channels", _columnsChannels, _foreignKeysChannels, _indicesChannels);
        TableSchema _existingChannels = ResultUtils.readTableInfo(connection, "channels");
        if (!_infoChannels.equals(_existingChannels)) {
            return new SchemaValidationResult("channels(app.jaltaro.data.db.ChannelEntity).\n Expected:\n" + _infoChannels + "\n Found:\n" + _existingChannels, false);
        }
        Map _columnsFavorites = new LinkedHashMap();
        // playlistId and channelKey get key positions 1 and 2, following PRIMARY KEY(playlistId,
        // channelKey).
        _columnsFavorites.put("playlistId", new TableColumn(1, 1, "playlistId", "INTEGER", null, true));
        _columnsFavorites.put("channelKey", new TableColumn(2, 1, "channelKey", "TEXT", null, true));
        _columnsFavorites.put("position", new TableColumn(0, 1, "position", "INTEGER", null, true));
        _columnsFavorites.put("addedAt", new TableColumn(0, 1, "addedAt", "INTEGER", null, true));
        Set _foreignKeysFavorites = new LinkedHashSet();
        Set _indicesFavorites = new LinkedHashSet();
        TableSchema _infoFavorites = new TableSchema("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        TableSchema _existingFavorites = ResultUtils.readTableInfo(connection, "favorites");
        if (!_infoFavorites.equals(_existingFavorites)) {
            return new SchemaValidationResult("favorites(app.jaltaro.data.db.FavoriteEntity).\n Expected:\n" + _infoFavorites + "\n Found:\n" + _existingFavorites, false);
        }
        Map _columnsHistory = new LinkedHashMap();
        _columnsHistory.put("playlistId", new TableColumn(1, 1, "playlistId", "INTEGER", null, true));
        _columnsHistory.put("channelKey", new TableColumn(2, 1, "channelKey", "TEXT", null, true));
        _columnsHistory.put("watchedAt", new TableColumn(0, 1, "watchedAt", "INTEGER", null, true));
        Set _foreignKeysHistory = new LinkedHashSet();
        Set _indicesHistory = new LinkedHashSet();
        // history's single index covers watchedAt ascending and is non-unique.
        _indicesHistory.add(new TableIndex("index_history_watchedAt", DatabaseQueryHelper.singletonList("watchedAt"), DatabaseQueryHelper.singletonList("ASC"), false));
        TableSchema _infoHistory = new TableSchema("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        TableSchema _existingHistory = ResultUtils.readTableInfo(connection, "history");
        if (!_infoHistory.equals(_existingHistory)) {
            return new SchemaValidationResult("history(app.jaltaro.data.db.HistoryEntity).\n Expected:\n" + _infoHistory + "\n Found:\n" + _existingHistory, false);
        }
        Map _columnsEpgSources = new LinkedHashMap();
        _columnsEpgSources.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        _columnsEpgSources.put("url", new TableColumn(0, 1, "url", "TEXT", null, true));
        // playlistId carries false because epg_sources declares it without NOT NULL.
        _columnsEpgSources.put("playlistId", new TableColumn(0, 1, "playlistId", "INTEGER", null, false));
        _columnsEpgSources.put("enabled", new TableColumn(0, 1, "enabled", "INTEGER", null, true));
        _columnsEpgSources.put("offsetMinutes", new TableColumn(0, 1, "offsetMinutes", "INTEGER", null, true));
        _columnsEpgSources.put("lastSyncAt", new TableColumn(0, 1, "lastSyncAt", "INTEGER", null, true));
        _columnsEpgSources.put("lastError", new TableColumn(0, 1, "lastError", "TEXT", null, false));
        _columnsEpgSources.put("programCount", new TableColumn(0, 1, "programCount", "INTEGER", null, true));
        Set _foreignKeysEpgSources = new LinkedHashSet();
        Set _indicesEpgSources = new LinkedHashSet();
        // Matches index_epg_sources_playlistId, a plain index over the nullable playlistId.
        _indicesEpgSources.add(new TableIndex("index_epg_sources_playlistId", DatabaseQueryHelper.singletonList("playlistId"), DatabaseQueryHelper.singletonList("ASC"), false));
        TableSchema _infoEpgSources = new TableSchema("epg_sources", _columnsEpgSources, _foreignKeysEpgSources, _indicesEpgSources);
        TableSchema _existingEpgSources = ResultUtils.readTableInfo(connection, "epg_sources");
        if (!_infoEpgSources.equals(_existingEpgSources)) {
            return new SchemaValidationResult("epg_sources(app.jaltaro.data.db.EpgSourceEntity).\n Expected:\n" + _infoEpgSources + "\n Found:\n" + _existingEpgSources, false);
        }
        Map _columnsEpgChannels = new LinkedHashMap();
        // sourceId, xmltvId and normName get positions 1, 2 and 3, while displayName keeps 0 even
        // though it sits between them in column order.
        _columnsEpgChannels.put("sourceId", new TableColumn(1, 1, "sourceId", "INTEGER", null, true));
        _columnsEpgChannels.put("xmltvId", new TableColumn(2, 1, "xmltvId", "TEXT", null, true));
        _columnsEpgChannels.put("displayName", new TableColumn(0, 1, "displayName", "TEXT", null, true));
        _columnsEpgChannels.put("normName", new TableColumn(3, 1, "normName", "TEXT", null, true));
        _columnsEpgChannels.put("icon", new TableColumn(0, 1, "icon", "TEXT", null, false));
        Set _foreignKeysEpgChannels = new LinkedHashSet();
        Set _indicesEpgChannels = new LinkedHashSet();
        TableSchema _infoEpgChannels = new TableSchema("epg_channels", _columnsEpgChannels, _foreignKeysEpgChannels, _indicesEpgChannels);
        TableSchema _existingEpgChannels = ResultUtils.readTableInfo(connection, "epg_channels");
        if (!_infoEpgChannels.equals(_existingEpgChannels)) {
            return new SchemaValidationResult("epg_channels(app.jaltaro.data.db.EpgChannelEntity).\n Expected:\n" + _infoEpgChannels + "\n Found:\n" + _existingEpgChannels, false);
        }
        Map _columnsPrograms = new LinkedHashMap();
        // Programs use an autoincrement id as their only key column.
        _columnsPrograms.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        _columnsPrograms.put("sourceId", new TableColumn(0, 1, "sourceId", "INTEGER", null, true));
        _columnsPrograms.put("channelId", new TableColumn(0, 1, "channelId", "TEXT", null, true));
        _columnsPrograms.put("start", new TableColumn(0, 1, "start", "INTEGER", null, true));
        _columnsPrograms.put("end", new TableColumn(0, 1, "end", "INTEGER", null, true));
        _columnsPrograms.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
        _columnsPrograms.put("subtitle", new TableColumn(0, 1, "subtitle", "TEXT", null, false));
        _columnsPrograms.put("description", new TableColumn(0, 1, "description", "TEXT", null, false));
        _columnsPrograms.put("category", new TableColumn(0, 1, "category", "TEXT", null, false));
        _columnsPrograms.put("icon", new TableColumn(0, 1, "icon", "TEXT", null, false));
        _columnsPrograms.put("episode", new TableColumn(0, 1, "episode", "TEXT", null, false));
        _columnsPrograms.put("generation", new TableColumn(0, 1, "generation", "INTEGER", null, true));
        Set _foreignKeysPrograms = new LinkedHashSet();
        Set _indicesPrograms = new LinkedHashSet();
        // Two-column index whose column order channelId then start must match the CREATE INDEX
        // statement.
        _indicesPrograms.add(new TableIndex("index_programs_channelId_start", DatabaseQueryHelper.listOfOrEmpty(new String[]{"channelId", "start"}), DatabaseQueryHelper.listOfOrEmpty(new String[]{"ASC", "ASC"}), false));
        _indicesPrograms.add(new TableIndex("index_programs_sourceId", DatabaseQueryHelper.singletonList("sourceId"), DatabaseQueryHelper.singletonList("ASC"), false));
        TableSchema _infoPrograms = new TableSchema("programs", _columnsPrograms, _foreignKeysPrograms, _indicesPrograms);
        TableSchema _existingPrograms = ResultUtils.readTableInfo(connection, "programs");
        if (!_infoPrograms.equals(_existingPrograms)) {
            return new SchemaValidationResult("programs(app.jaltaro.data.db.ProgramEntity).\n Expected:\n" + _infoPrograms + "\n Found:\n" + _existingPrograms, false);
        }
        Map _columnsChannelPrefs = new LinkedHashMap();
        // channel_prefs uses the same two-column key as favorites and history.
        _columnsChannelPrefs.put("playlistId", new TableColumn(1, 1, "playlistId", "INTEGER", null, true));
        _columnsChannelPrefs.put("channelKey", new TableColumn(2, 1, "channelKey", "TEXT", null, true));
        _columnsChannelPrefs.put("hidden", new TableColumn(0, 1, "hidden", "INTEGER", null, true));
        _columnsChannelPrefs.put("locked", new TableColumn(0, 1, "locked", "INTEGER", null, true));
        _columnsChannelPrefs.put("epgOverride", new TableColumn(0, 1, "epgOverride", "TEXT", null, false));
        Set _foreignKeysChannelPrefs = new LinkedHashSet();
        Set _indicesChannelPrefs = new LinkedHashSet();
        TableSchema _infoChannelPrefs = new TableSchema("channel_prefs", _columnsChannelPrefs, _foreignKeysChannelPrefs, _indicesChannelPrefs);
        TableSchema _existingChannelPrefs = ResultUtils.readTableInfo(connection, "channel_prefs");
        if (!_infoChannelPrefs.equals(_existingChannelPrefs)) {
            return new SchemaValidationResult("channel_prefs(app.jaltaro.data.db.ChannelPrefEntity).\n Expected:\n" + _infoChannelPrefs + "\n Found:\n" + _existingChannelPrefs, false);
        }
        Map _columnsGroupPrefs = new LinkedHashMap();
        // name is the sole key and is TEXT, so group_prefs has no numeric id.
        _columnsGroupPrefs.put("name", new TableColumn(1, 1, "name", "TEXT", null, true));
        _columnsGroupPrefs.put("hidden", new TableColumn(0, 1, "hidden", "INTEGER", null, true));
        _columnsGroupPrefs.put("locked", new TableColumn(0, 1, "locked", "INTEGER", null, true));
        // position is the only nullable column of group_prefs, so a group may have no stored
        // position.
        _columnsGroupPrefs.put("position", new TableColumn(0, 1, "position", "INTEGER", null, false));
        Set _foreignKeysGroupPrefs = new LinkedHashSet();
        Set _indicesGroupPrefs = new LinkedHashSet();
        TableSchema _infoGroupPrefs = new TableSchema("group_prefs", _columnsGroupPrefs, _foreignKeysGroupPrefs, _indicesGroupPrefs);
        TableSchema _existingGroupPrefs = ResultUtils.readTableInfo(connection, "group_prefs");
        if (!_infoGroupPrefs.equals(_existingGroupPrefs)) {
            return new SchemaValidationResult("group_prefs(app.jaltaro.data.db.GroupPrefEntity).\n Expected:\n" + _infoGroupPrefs + "\n Found:\n" + _existingGroupPrefs, false);
        }
        Map _columnsReminders = new LinkedHashMap();
        // Reminders use an autoincrement id. playlistId and channelKey are ordinary required
        // columns here, not key parts.
        _columnsReminders.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        _columnsReminders.put("playlistId", new TableColumn(0, 1, "playlistId", "INTEGER", null, true));
        _columnsReminders.put("channelKey", new TableColumn(0, 1, "channelKey", "TEXT", null, true));
        _columnsReminders.put("channelName", new TableColumn(0, 1, "channelName", "TEXT", null, true));
        _columnsReminders.put("programTitle", new TableColumn(0, 1, "programTitle", "TEXT", null, true));
        _columnsReminders.put("start", new TableColumn(0, 1, "start", "INTEGER", null, true));
        _columnsReminders.put("end", new TableColumn(0, 1, "end", "INTEGER", null, true));
        _columnsReminders.put("autoSwitch", new TableColumn(0, 1, "autoSwitch", "INTEGER", null, true));
        Set _foreignKeysReminders = new LinkedHashSet();
        Set _indicesReminders = new LinkedHashSet();
        // Matches index_reminders_start, a non-unique index over start ascending.
        _indicesReminders.add(new TableIndex("index_reminders_start", DatabaseQueryHelper.singletonList("start"), DatabaseQueryHelper.singletonList("ASC"), false));
        TableSchema _infoReminders = new TableSchema("reminders", _columnsReminders, _foreignKeysReminders, _indicesReminders);
        TableSchema _existingReminders = ResultUtils.readTableInfo(connection, "reminders");
        if (!_infoReminders.equals(_existingReminders)) {
            return new SchemaValidationResult("reminders(app.jaltaro.data.db.ReminderEntity).\n Expected:\n" + _infoReminders + "\n Found:\n" + _existingReminders, false);
        }
        Map _columnsVodProgress = new LinkedHashMap();
        // playlistId and itemKey take key positions 1 and 2, matching PRIMARY KEY(playlistId,
        // itemKey).
        _columnsVodProgress.put("playlistId", new TableColumn(1, 1, "playlistId", "INTEGER", null, true));
        _columnsVodProgress.put("itemKey", new TableColumn(2, 1, "itemKey", "TEXT", null, true));
        _columnsVodProgress.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
        _columnsVodProgress.put("subtitle", new TableColumn(0, 1, "subtitle", "TEXT", null, false));
        _columnsVodProgress.put("poster", new TableColumn(0, 1, "poster", "TEXT", null, false));
        _columnsVodProgress.put("streamId", new TableColumn(0, 1, "streamId", "INTEGER", null, true));
        _columnsVodProgress.put("ext", new TableColumn(0, 1, "ext", "TEXT", null, true));
        // seriesId is the only nullable INTEGER in vod_progress.
        _columnsVodProgress.put("seriesId", new TableColumn(0, 1, "seriesId", "INTEGER", null, false));
        _columnsVodProgress.put("positionMs", new TableColumn(0, 1, "positionMs", "INTEGER", null, true));
        _columnsVodProgress.put("durationMs", new TableColumn(0, 1, "durationMs", "INTEGER", null, true));
        _columnsVodProgress.put("updatedAt", new TableColumn(0, 1, "updatedAt", "INTEGER", null, true));
        Set _foreignKeysVodProgress = new LinkedHashSet();
        Set _indicesVodProgress = new LinkedHashSet();
        TableSchema _infoVodProgress = new TableSchema("vod_progress", _columnsVodProgress, _foreignKeysVodProgress, _indicesVodProgress);
        TableSchema _existingVodProgress = ResultUtils.readTableInfo(connection, "vod_progress");
        if (!_infoVodProgress.equals(_existingVodProgress)) {
            return new SchemaValidationResult("vod_progress(app.jaltaro.data.db.VodProgressEntity).\n Expected:\n" + _infoVodProgress + "\n Found:\n" + _existingVodProgress, false);
        }
        // Reached only when all eleven tables compared equal. The message is null and the flag
        // true.
        return new SchemaValidationResult(null, true);
    }

    /**
     * Stores the given values directly. No Rect is allocated, and both Object fields end up
     * holding Strings.
     */
    public TvDatabaseDelegate(int lastTotalSpace, String layoutManager, String tmpRect) {
        this.lastTotalSpace = lastTotalSpace;
        this.layoutManager = layoutManager;
        this.tmpRect = tmpRect;
    }

    /**
     * OrientedLayoutDelegate is instantiated by create, so it must implement every abstract method
     * declared below.
     */
    public abstract int getDecoratedEnd(View view);

    /**
     * Abstract, with no behavior at this level, and takes the view it measures.
     */
    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    /**
     * The getters from here down take no view and return a plain int from the subclass.
     */
    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getLayoutEnd();

    public abstract int getLayoutStart();

    public abstract int getModeInOther();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    /**
     * Abstract transformed-position hook, paired with getTransformedStart.
     */
    public abstract int getTransformedEnd(View view);

    public abstract int getTransformedStart(View view);

    /**
     * The only abstract method that returns nothing. It receives a single int amount from the
     * caller.
     */
    public abstract void offsetChildren(int i);
}

/*
 * Builds a backup and puts one back through the database's transaction helper. Export reads each
 * table in a fixed order, turning nullable text and 0/1 flags into Java values, and adds the
 * settings from toBackup. Restore first empties the tables, then inserts the backup's playlists
 * before every row that carries a playlist ref, so those refs meet the restored ids. The private
 * helpers text and write do the per-column reading and the per-statement binding for both
 * directions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.jaltaro.data.backup.BChannelPref;
import app.jaltaro.data.backup.BFavorite;
import app.jaltaro.data.backup.BGroupPref;
import app.jaltaro.data.backup.BGuideSource;
import app.jaltaro.data.backup.BHistory;
import app.jaltaro.data.backup.BPlaylist;
import app.jaltaro.data.backup.BReminder;
import app.jaltaro.data.backup.BSettings;
import app.jaltaro.data.backup.BackupFile;
import app.jaltaro.data.db.AppDatabase;

/**
 * The user's own data in the database as a backup holds it: the playlists, guide sources,
 * favourites, channel and group preferences, reminders and watch history. Each playlist's id is
 * its ref in the backup, so a restore puts every row back under the playlist it pointed at.
 */
public final class DataLibrary {
    /** The version the app names in its User-Agent; written into each backup. */
    public static final String APP_VERSION = "0.5.0";

    public final AppDatabase database;

    public DataLibrary(final AppDatabase database) {
        this.database = database;
    }

    /** A backup of the rows in the database and of settings, made at createdAt. */
    public final BackupFile export(final AppSettings settings, final long createdAt) {
        // All the reads share one transaction call, so every list comes from the same state of the
        // database.
        return (BackupFile) TvGuideKt.runInTransaction(this.database, true, true, connection -> {
            final Connection db = (Connection) connection;
            final List playlists = new ArrayList();
            Statement rows = db.prepare("SELECT id, name, type, url, username, password, epgUrl, userAgent, enabled, sortOrder FROM playlists ORDER BY sortOrder, id");
            try {
                while (rows.step()) {
                    // Columns 4 to 7 (username, password, guide url, user agent) may be NULL and
                    // go through text(); enabled is any non-zero value, and sortOrder is narrowed
                    // to int.
                    playlists.add(new BPlaylist(rows.getLong(0), rows.getText(1), rows.getText(2), rows.getText(3), text(rows, 4), text(rows, 5), text(rows, 6), text(rows, 7), rows.getLong(8) != 0, (int) rows.getLong(9)));
                }
            } finally {
                rows.close();
            }
            final List guideSources = new ArrayList();
            rows = db.prepare("SELECT url, playlistId, enabled, offsetMinutes FROM epg_sources ORDER BY id");
            try {
                while (rows.step()) {
                    // A NULL playlistId stays null in the backup, for a guide source not tied to a
                    // playlist.
                    guideSources.add(new BGuideSource(rows.getText(0), rows.isNull(1) ? null : rows.getLong(1), rows.getLong(2) != 0, (int) rows.getLong(3)));
                }
            } finally {
                rows.close();
            }
            final List favorites = new ArrayList();
            rows = db.prepare("SELECT playlistId, channelKey, position, addedAt FROM favorites ORDER BY position, addedAt");
            try {
                while (rows.step()) {
                    // BFavorite takes its values in a different order from the SELECT: position
                    // (column 2) first, then playlistId, addedAt, and the key (column 1) last.
                    favorites.add(new BFavorite((int) rows.getLong(2), rows.getLong(0), rows.getLong(3), rows.getText(1)));
                }
            } finally {
                rows.close();
            }
            final List channelPrefs = new ArrayList();
            // Kind 25 yields the ChannelPref rows; each is copied field for field, the hand-chosen
            // guide id included.
            for (final Object pref : (List) new DaoQueryAction((byte) 25).a(db)) {
                final ChannelPref row = (ChannelPref) pref;
                channelPrefs.add(new BChannelPref(row.playlistId, row.channelKey, row.hidden, row.locked, row.epgOverride));
            }
            final List groupPrefs = new ArrayList();
            for (final Object pref : (List) new DaoQueryAction((byte) 26).a(db)) {
                final GroupPrefEntity row = (GroupPrefEntity) pref;
                groupPrefs.add(new BGroupPref(row.name, row.hidden, row.locked, row.position));
            }
            final List reminders = new ArrayList();
            rows = db.prepare("SELECT playlistId, channelKey, channelName, programTitle, start, `end`, autoSwitch FROM reminders ORDER BY start");
            try {
                while (rows.step()) {
                    reminders.add(new BReminder(rows.getLong(0), rows.getText(1), rows.getText(2), rows.getText(3), rows.getLong(4), rows.getLong(5), rows.getLong(6) != 0));
                }
            } finally {
                rows.close();
            }
            // The 200 newest entries, as the history list shows them.
            final List history = new ArrayList();
            for (final Object entry : (List) new DaoQueryAction((byte) 28).a(db)) {
                final HistoryEntity row = (HistoryEntity) entry;
                history.add(new BHistory(row.playlistId, row.watchedAt, row.channelKey));
            }
            // The format tag and format version 1 go first, then the app version and the lists in
            // the order they were read.
            return new BackupFile("jaltaro-backup", 1, createdAt, APP_VERSION, playlists, guideSources, favorites, channelPrefs, groupPrefs, reminders, history, toBackup(settings));
        });
    }

    /**
     * Replaces the user's data with the backup's. Channels, guide channels and programmes are
     * removed too: the refresh after a restore loads them again for the restored playlists.
     */
    public final void restore(final BackupFile backup) {
        // The wiping and all the inserts run inside this one transaction call.
        TvGuideKt.runInTransaction(this.database, false, true, connection -> {
            final Connection db = (Connection) connection;
            // The database's own bodies empty the group prefs, favourites, channel prefs, history
            // and guide sources.
            for (byte wipe = 20; wipe <= 24; wipe++) {
                new DaoQueryAction(wipe).a(db);
            }
            // Playlists are emptied last here and filled first below, so that no row inserted
            // later points at a playlist id that is not there yet.
            for (final String table : new String[] {"programs", "epg_channels", "channels", "reminders", "playlists"}) {
                ResultUtils.execSql(db, "DELETE FROM " + table);
            }
            for (final Object item : backup.playlists) {
                final BPlaylist playlist = (BPlaylist) item;
                // The backup's ref becomes the row id, and createdAt is the backup's own time.
                // Each playlist starts unsynced: lastSyncAt and channelCount 0, lastError and
                // expiresAt NULL. The vod_progress cleanup that follows depends on these rows
                // being in first; run before them, it would remove all progress.
                write(db, "INSERT INTO playlists (id, name, type, url, username, password, epgUrl, userAgent, enabled, sortOrder, createdAt, lastSyncAt, lastError, channelCount, expiresAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, NULL, 0, NULL)",
                        playlist.ref, playlist.name, playlist.type, playlist.url, playlist.username, playlist.password, playlist.epgUrl, playlist.userAgent, playlist.enabled, playlist.sortOrder, backup.createdAt);
            }
            // Progress of playlists the backup does not hold has nothing left to point at.
            ResultUtils.execSql(db, "DELETE FROM vod_progress WHERE playlistId NOT IN (SELECT id FROM playlists)");
            for (final Object item : backup.guideSources) {
                final BGuideSource source = (BGuideSource) item;
                // A null playlistRef is bound as NULL by write; sync state starts empty, as for
                // playlists.
                write(db, "INSERT INTO epg_sources (url, playlistId, enabled, offsetMinutes, lastSyncAt, lastError, programCount) VALUES (?, ?, ?, ?, 0, NULL, 0)",
                        source.url, source.playlistRef, source.enabled, source.offsetMinutes);
            }
            for (final Object item : backup.favorites) {
                final BFavorite favorite = (BFavorite) item;
                // With INSERT OR REPLACE, a backup row that clashes on a table key with an earlier
                // one replaces it instead of failing the restore.
                write(db, "INSERT OR REPLACE INTO favorites (playlistId, channelKey, position, addedAt) VALUES (?, ?, ?, ?)", favorite.playlistRef, favorite.key, favorite.position, favorite.addedAt);
            }
            for (final Object item : backup.channelPrefs) {
                final BChannelPref pref = (BChannelPref) item;
                write(db, "INSERT OR REPLACE INTO channel_prefs (playlistId, channelKey, hidden, locked, epgOverride) VALUES (?, ?, ?, ?, ?)", pref.playlistRef, pref.key, pref.hidden, pref.locked, pref.epgOverride);
            }
            for (final Object item : backup.groupPrefs) {
                final BGroupPref pref = (BGroupPref) item;
                write(db, "INSERT OR REPLACE INTO group_prefs (name, hidden, locked, position) VALUES (?, ?, ?, ?)", pref.name, pref.hidden, pref.locked, pref.position);
            }
            for (final Object item : backup.reminders) {
                final BReminder reminder = (BReminder) item;
                // Reminders use a plain INSERT, so a row that breaks a constraint ends the restore
                // with an error rather than replacing another.
                write(db, "INSERT INTO reminders (playlistId, channelKey, channelName, programTitle, start, `end`, autoSwitch) VALUES (?, ?, ?, ?, ?, ?, ?)",
                        reminder.playlistRef, reminder.key, reminder.channelName, reminder.title, reminder.start, reminder.end, reminder.autoSwitch);
            }
            for (final Object item : backup.history) {
                final BHistory entry = (BHistory) item;
                write(db, "INSERT OR REPLACE INTO history (playlistId, channelKey, watchedAt) VALUES (?, ?, ?)", entry.playlistRef, entry.key, entry.watchedAt);
            }
            // The transaction body gives no value.
            return null;
        });
    }

    /** Every setting as a backup stores it; enums by name. */
    public static BSettings toBackup(final AppSettings s) {
        // Enums are stored by name(), so the saved string follows the constant's name, not its
        // position; the other settings are copied as they are.
        return new BSettings(s.textSize.name(), s.highContrast, s.reduceMotion, s.use24h, s.accent.name(), s.bufferSize.name(), s.previewOnFocus, s.invertChannelKeys, s.preferSoftwareAudio, s.aspectMode.name(), s.xtreamFormat.name(),
                s.showChannelNumbers, s.subtitlesByDefault, s.playlistRefreshHours, s.epgRefreshHours, s.epgDaysAhead, s.resumeLastChannel, s.startOnBoot, s.parentalPinHash, s.lockSettings, s.seekStepSeconds, s.autoBackup, s.autoFrameRate,
                s.preferredAudioLanguage, s.preferredSubtitleLanguage, s.infoBarSeconds, s.backClosesPlayer, s.externalPlayerPackage, s.reminderAutoSwitch, s.startScreen, s.cleanChannelNames, s.pictureInPicture, s.homeScreenRow);
    }

    /**
     * For nullable text columns, a NULL becomes null rather than whatever getText gives for it.
     */
    private static String text(final Statement rows, final int column) {
        return rows.isNull(column) ? null : rows.getText(column);
    }

    /** Runs one statement with its values bound in order: text, whole numbers, flags or NULL. */
    private static void write(final Connection db, final String sql, final Object... values) {
        // One statement per call: prepared, bound, stepped once, and closed in the finally block
        // even when binding or stepping throws.
        final Statement statement = db.prepare(sql);
        try {
            // Values bind to parameters 1, 2, 3… in order, so their count and order must match the
            // question marks in sql.
            for (int i = 0; i < values.length; i++) {
                final Object value = values[i];
                if (value == null) {
                    statement.bindNull(i + 1);
                } else if (value instanceof String) {
                    statement.bindText(i + 1, (String) value);
                } else if (value instanceof Boolean) {
                    // A flag is stored as 1 or 0, the form export reads back with != 0.
                    statement.bindLong(i + 1, ((Boolean) value) ? 1 : 0);
                } else {
                    // Every other value must be a Number; Integer positions and Long refs both
                    // widen to long. Any other type throws ClassCastException before the statement
                    // runs.
                    statement.bindLong(i + 1, ((Number) value).longValue());
                }
            }
            statement.step();
        } finally {
            statement.close();
        }
    }
}

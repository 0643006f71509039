/*
 * Round-trips every user table through a backup. Rows are inserted straight into the container's
 * database and exported with a settings object. The export is encoded to JSON, parsed back and
 * restored into a second database that already holds rows of its own. Exporting that second
 * database with the same settings and timestamp must give a backup equal to the first, which shows
 * the restore replaced the old rows rather than merging with them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.jaltaro.data.backup.BackupFile;
import app.jaltaro.data.db.AppDatabase_Impl;

/** The container's data library writes the user's rows into a backup and puts them back into another database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class DataLibraryTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void backupOfEveryTableRestoresIntoAFreshDatabaseAndReplacesItsRows() throws Exception {
        final AppContainer container = new AppContainer(context);
        final SQLiteDatabase db = container.database.connection.database;
        // The two playlists cover both kinds. The M3U one has a guide URL and user agent but no
        // credentials, and the XTREAM one is the reverse, so nullable columns are exercised both
        // ways.
        db.execSQL("INSERT INTO playlists (id, name, type, url, username, password, epgUrl, userAgent, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (3, 'Home', 'M3U', 'http://example.invalid/a.m3u', NULL, NULL, 'http://example.invalid/e.xml', 'Kodi/20', 1, 0, 1, 2, 5), (7, 'Provider', 'XTREAM', 'http://example.invalid:8080', 'user', 'secret', NULL, NULL, 0, 1, 1, 2, 9)");
        // One guide source is tied to playlist 3 with a negative offset, and the other has no
        // playlist.
        db.execSQL("INSERT INTO epg_sources (url, playlistId, enabled, offsetMinutes, lastSyncAt, programCount) VALUES ('http://example.invalid/g.xml.gz', 3, 0, -60, 5, 10), ('http://example.invalid/all.xml', NULL, 1, 0, 5, 10)");
        db.execSQL("INSERT INTO favorites (playlistId, channelKey, position, addedAt) VALUES (3, 'news', 0, 100), (7, 'sport', 1, 200)");
        db.execSQL("INSERT INTO history (playlistId, channelKey, watchedAt) VALUES (7, 'sport', 300)");
        db.execSQL("INSERT INTO channel_prefs (playlistId, channelKey, hidden, locked, epgOverride) VALUES (7, 'sport', 1, 1, 'sport.de')");
        // Shopping has no position, so a NULL must survive the round trip.
        db.execSQL("INSERT INTO group_prefs (name, hidden, locked, position) VALUES ('Kids', 0, 1, 2), ('Shopping', 1, 0, NULL)");
        db.execSQL("INSERT INTO reminders (playlistId, channelKey, channelName, programTitle, start, `end`, autoSwitch) VALUES (3, 'news', 'News 24', 'Evening news', 1000, 2000, 1)");
        final AppSettings settings = new AppSettings(TextSize.LARGE, true, false, false, Accent.VIOLET, BufferSize.LARGE, true, false, true,
                AspectMode.ZOOM, XtreamFormat.TS, true, false, 12, 6, 7, true, false, "pinhash", true, 15, true, false, "deu", "", 8,
                true, "", false, "guide", false, true, true, true);

        // The same timestamp is passed to both exports so the two backups can compare equal.
        final BackupFile made = container.library.export(settings, 1765000000000L);
        final String json = BackupCodec.encode(made);

        // A fresh install that already holds a playlist of its own: the restore replaces it.
        final AppDatabase_Impl fresh = new AppDatabase_Impl();
        fresh.open(context, "fresh.db");
        fresh.connection.database.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (9, 'Old', 'M3U', 'http://example.invalid/old.m3u', 1, 0, 1, 2, 0)");
        fresh.connection.database.execSQL("INSERT INTO favorites (playlistId, channelKey, position, addedAt) VALUES (9, 'old', 0, 1)");
        final DataLibrary restored = new DataLibrary(fresh);
        // Restores from the parsed JSON rather than from made, so the codec is part of the round
        // trip too.
        restored.restore(BackupCodec.parse(json));

        final BackupFile again = restored.export(settings, 1765000000000L);
        assertEquals(made, again);
        // Only playlists 3 and 7 remain; the fresh database's playlist 9 and its favourite are
        // gone.
        assertEquals(2, again.playlists.size());
        // 2 favourites + 2 guide sources + 2 group prefs + 1 history row = 7.
        assertEquals(7, again.favorites.size() + again.guideSources.size() + again.groupPrefs.size() + again.history.size());
        assertEquals(DataLibrary.toBackup(settings), BackupCodec.parse(json).settings);
        // The text size goes into the backup under its constant's name.
        assertEquals("LARGE", made.settings.textSize);
        assertEquals("guide", made.settings.startScreen);
    }
}

/*
 * Checks that the app database opens at schema version 3 with its eleven tables, whether it is
 * created fresh or upgraded from a version 1 or 2 file, and that a file whose schema no longer
 * matches the entities makes open throw. Each test opens its own named file with
 * AppDatabase_Impl.open and then reads the raw SQLiteDatabase from its connection. The checks
 * query sqlite_master directly, not the DAOs. writeOldDatabase builds the old files outside Room,
 * so the only migration step is the one Room runs on the next open.
 */
package app.jaltaro.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppDatabaseDelegate;
import unnamed.Connection;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class AppDatabaseTest {
    /**
     * Sorted by name because tables() orders its query by name, so the list comparison fails on
     * any extra, missing or renamed table.
     */
    private static final String[] TABLES = {"channel_prefs", "channels", "epg_channels", "epg_sources", "favorites",
            "group_prefs", "history", "playlists", "programs", "reminders", "vod_progress"};

    private final Context context = RuntimeEnvironment.getApplication();

    private static List<String> tables(SQLiteDatabase db) {
        List<String> names = new ArrayList<>();
        // Leaves out SQLite's internal tables, Android's locale table and Room's own bookkeeping
        // table, so only entity tables are compared.
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table') ORDER BY name", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    /** Writes a database of an older version: today's schema less what the later migrations add, with one playlist and channel. */
    private void writeOldDatabase(String name, int version) {
        // Opened with plain SQLiteDatabase rather than through Room, so nothing migrates or
        // validates while the old file is built.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null);
        // The file starts from the full current schema; the drops below then take it back to the
        // older shape.
        new AppDatabaseDelegate(null).createAllTables(new Connection(db));
        db.execSQL("DROP TABLE reminders");
        db.execSQL("DROP TABLE vod_progress");
        // Only version 1 loses the channel DRM and header columns and playlists.expiresAt.
        // Upgrading from 1 must therefore add them back, or the join in the upgrade test could not
        // select drmScheme and expiresAt.
        if (version == 1) {
            for (String column : new String[] {"drmScheme", "drmLicense", "headers"}) {
                db.execSQL("ALTER TABLE channels DROP COLUMN " + column);
            }
            db.execSQL("ALTER TABLE playlists DROP COLUMN expiresAt");
        }
        db.execSQL("INSERT INTO playlists (name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES ('Home', 'M3U', 'http://example.invalid/a.m3u', 1, 0, 1, 2, 1)");
        db.execSQL("INSERT INTO channels (playlistId, key, number, name, groupTitle, url, catchupDays, isRadio, sortIndex) VALUES (1, 'k1', 1, 'One', 'News', 'http://example.invalid/1', 0, 0, 0)");
        // The user version is written last; it is what makes the next Room open run the migrations
        // from this number up to 3.
        db.setVersion(version);
        db.close();
    }

    @Test
    public void freshDatabaseHasTheElevenTablesAndPassesValidation() {
        AppDatabase_Impl database = new AppDatabase_Impl();
        database.open(context, "fresh.db");
        assertEquals(Arrays.asList(TABLES), tables(database.connection.database));
        assertEquals(3, database.connection.database.getVersion());
        // Runs the same schema check that follows a migration, here on a new file, so the created
        // tables must agree with the entity definitions.
        assertTrue(database.e().onValidateSchema(database.connection).isValid);
    }

    @Test
    public void versionOneAndTwoDatabasesReachVersionThreeWithTheirRows() {
        // Each version gets its own file name, so the second pass does not reopen a file the first
        // pass already upgraded.
        for (int version = 1; version <= 2; version++) {
            writeOldDatabase("v" + version + ".db", version);
            AppDatabase_Impl database = new AppDatabase_Impl();
            database.open(context, "v" + version + ".db");
            SQLiteDatabase db = database.connection.database;
            assertEquals(3, db.getVersion());
            assertEquals(Arrays.asList(TABLES), tables(db));
            // The seeded playlist is the first row, so it gets id 1 and matches the channel's
            // playlistId 1. A null expiresAt and drmScheme show that the added columns keep the
            // old rows and fill them with null.
            try (Cursor cursor = db.rawQuery("SELECT p.name, p.expiresAt, c.name, c.drmScheme FROM playlists p JOIN channels c ON c.playlistId = p.id", null)) {
                assertTrue(cursor.moveToFirst());
                assertEquals("Home", cursor.getString(0));
                assertTrue(cursor.isNull(1));
                assertEquals("One", cursor.getString(2));
                assertNull(cursor.getString(3));
            }
        }
    }

    @Test
    public void aSchemaThatDiffersFromTheEntitiesIsRefused() {
        writeOldDatabase("broken.db", 2);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("broken.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Dropping one index is enough to fail, because Room's validation compares indices as well
        // as columns.
        db.execSQL("DROP INDEX index_channels_epgId");
        db.close();
        // open itself throws, and the message names the table and entity class that no longer
        // match.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> new AppDatabase_Impl().open(context, "broken.db"));
        assertTrue(error.getMessage(), error.getMessage().startsWith("Migration didn't properly handle: channels(app.jaltaro.data.db.ChannelEntity)"));
    }
}

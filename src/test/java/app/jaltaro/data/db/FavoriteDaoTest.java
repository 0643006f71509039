/*
 * Checks that the user-data DAO clears and deletes favourites, history and saved playback
 * positions per playlist and leaves other playlists' rows. The constructor seeds each table for
 * playlists 1, 2 and 9, but gives only 1 and 2 a playlists row, so 9's rows have no owner. JUnit
 * builds a new instance for each test, so every test starts from this same seeding. left() reads
 * back the playlist ids remaining in the three tables, and the tests compare them.
 */
package app.jaltaro.data.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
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

import unnamed.FavoriteDao;
import unnamed.VodProgressEntity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class FavoriteDaoTest {
    private final AppDatabase_Impl database = new AppDatabase_Impl();
    private final FavoriteDao dao;
    private final SQLiteDatabase db;

    /** Playlists 1 and 2 exist; each of them and the deleted playlist 9 has a favourite, a history row and a position. */
    public FavoriteDaoTest() {
        // Opened without a file name, separately in each test's instance.
        database.open(RuntimeEnvironment.getApplication(), null);
        dao = database.userDataDao();
        db = database.connection.database;
        for (long playlistId : new long[] {1L, 2L, 9L}) {
            // Playlist 9 gets no playlists row; its favourite and history inserts still succeed,
            // which the orphan test relies on.
            if (playlistId != 9L) {
                db.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (?, 'P', 'M3U', 'http://example.invalid/p.m3u', 1, 0, 1, 2, 0)", new Object[] {playlistId});
            }
            db.execSQL("INSERT INTO favorites (playlistId, channelKey, position, addedAt) VALUES (?, 'k', 1, 2)", new Object[] {playlistId});
            db.execSQL("INSERT INTO history (playlistId, channelKey, watchedAt) VALUES (?, 'k', 3)", new Object[] {playlistId});
            // Positions go in through the VOD DAO's upsert with the same key "m:1" for each
            // playlist id.
            database.vodDao().upsert(new VodProgressEntity(playlistId, "m:1", "Film", null, null, 1L, "mp4", null, 40_000L, 100_000L, 4L));
        }
    }

    /** The playlist ids left in favorites, history and vod_progress, one list per table. */
    private List<List<Long>> left() {
        List<List<Long>> tables = new ArrayList<>();
        for (String table : new String[] {"favorites", "history", "vod_progress"}) {
            List<Long> ids = new ArrayList<>();
            // The table name comes only from the fixed array above, and ordering by id keeps the
            // lists comparable.
            try (Cursor cursor = db.rawQuery("SELECT playlistId FROM " + table + " ORDER BY playlistId", null)) {
                while (cursor.moveToNext()) {
                    ids.add(cursor.getLong(0));
                }
            }
            tables.add(ids);
        }
        return tables;
    }

    @Test
    public void clearingAPlaylistsUserDataLeavesTheOtherPlaylists() {
        // Each clear call takes only playlist 1's rows from its own table.
        dao.clearHistory(1L);
        dao.clearFavorites(1L);
        dao.clearPositions(1L);
        assertEquals(Arrays.asList(Arrays.asList(2L, 9L), Arrays.asList(2L, 9L), Arrays.asList(2L, 9L)), left());
    }

    @Test
    public void deletingAPlaylistTakesItsFavouritesAndHistoryAndThenWhatNoPlaylistOwns() {
        // deleteForPlaylist takes playlist 2's favourites and history but leaves its row in
        // vod_progress.
        dao.deleteForPlaylist(2L);
        assertEquals(Arrays.asList(Arrays.asList(1L, 9L), Arrays.asList(1L, 9L), Arrays.asList(1L, 2L, 9L)), left());

        // deleteOrphans removes the rows of playlist 9, which has no playlists row. The
        // vod_progress row of playlist 2 stays because playlist 2 still exists.
        dao.deleteOrphans();
        assertEquals(Arrays.asList(Arrays.asList(1L), Arrays.asList(1L), Arrays.asList(1L, 2L)), left());
    }
}

/*
 * Checks the per-playlist store of on-demand playback positions. Rows are upserted through the DAO
 * and read back by taking the first list from the playlist's observing Flow, run blocking from
 * Java. One test keeps collecting that Flow to see a second save arrive as a new list. The other
 * checks that deleting one item, or a whole playlist through the on-demand DAO, leaves other
 * playlists' rows in place.
 */
package app.jaltaro.data.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.VodProgressDao;
import unnamed.VodProgressEntity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class VodProgressDaoTest {
    private final AppDatabase_Impl database = new AppDatabase_Impl();
    private final VodProgressDao dao;

    public VodProgressDaoTest() {
        database.open(RuntimeEnvironment.getApplication(), null);
        dao = database.vodProgressDao();
    }

    /**
     * Builds an entry that differs between calls only in playlist, key, title and position, so
     * equality checks pick out those fields.
     */
    private static VodProgressEntity progress(long playlistId, String itemKey, long positionMs) {
        return new VodProgressEntity(playlistId, itemKey, "Title " + itemKey, null, null, 7L, "mkv", null, positionMs, 100_000L, 5L);
    }

    private static <T> T first(Flow<T> flow) throws InterruptedException {
        // Blocks until the Flow emits once and returns that value; the unchecked cast restores the
        // type that runBlocking erases.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void savedPositionsComeBackPerPlaylistAndTheWatchedListFollowsEachSave() throws InterruptedException {
        VodProgressEntity episode = new VodProgressEntity(1L, "e:12", "Pilot", "S01E01", "http://example.invalid/p.jpg", 12L, "mp4", 3L, 40_000L, 100_000L, 9L);
        dao.upsert(episode);
        dao.upsert(progress(1L, "m:5", 31_000L));
        dao.upsert(progress(2L, "m:5", 50_000L));
        // The same key under playlist 2 is not part of playlist 1's list.
        assertEquals(Arrays.asList(episode, progress(1L, "m:5", 31_000L)), first(dao.observeForPlaylist(1L)));

        // A second save of the same item replaces the first; the list being watched shows it without a new query.
        Flow<List<VodProgressEntity>> watched = dao.observeForPlaylist(2L);
        // take(2) ends collection after the initial list and the one the save below produces,
        // which is what lets toList return.
        List<List<VodProgressEntity>> seen = (List<List<VodProgressEntity>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.toList(FlowKt.take(FlowKt.onEach(watched, (list, next) -> {
                    // Only the first list holds 50 000, so the save runs once, and the second
                    // list, with 60 000, does not start another.
                    if (list.get(0).positionMs == 50_000L) {
                        dao.upsert(progress(2L, "m:5", 60_000L));
                    }
                    // The Java lambda implements a Kotlin suspend function type, which must return
                    // Unit.
                    return Unit.INSTANCE;
                }), 2), new ArrayList<>(), continuation));
        assertEquals(Arrays.asList(Collections.singletonList(progress(2L, "m:5", 50_000L)), Collections.singletonList(progress(2L, "m:5", 60_000L))), seen);
    }

    @Test
    public void deletesTakeOneItemOrAWholePlaylist() throws InterruptedException {
        dao.upsert(progress(1L, "m:5", 31_000L));
        dao.upsert(progress(1L, "m:6", 32_000L));
        dao.upsert(progress(2L, "m:5", 33_000L));

        dao.delete(1L, "m:5");
        assertEquals(Collections.singletonList(progress(1L, "m:6", 32_000L)), first(dao.observeForPlaylist(1L)));
        assertEquals(Collections.singletonList(progress(2L, "m:5", 33_000L)), first(dao.observeForPlaylist(2L)));

        // Deleting the playlist through the on-demand DAO also empties its saved positions, while
        // playlist 2 keeps its one row.
        database.vodDao().deleteForPlaylist(1L);
        assertEquals(Collections.emptyList(), first(dao.observeForPlaylist(1L)));
        assertEquals(1, first(dao.observeForPlaylist(2L)).size());
    }
}

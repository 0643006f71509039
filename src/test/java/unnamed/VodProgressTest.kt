/*
 * Checks which watch positions saveProgress keeps in vod_progress for a movie. Each call is
 * followed by a read of playlist 1's stored rows. The calls run in one order, so each check
 * depends on the rows the call before it left.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Which watch positions of a movie are kept in vod_progress. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VodProgressTest {
    private val container = AppContainer(RuntimeEnvironment.getApplication())
    /**
     * The entry's item key "m:7" is the key the kept rows are expected under.
     */
    private val film = VodEntry(1L, "m:7", "Film", null, null, 7L, "mp4", null)

    /** The positions kept for playlist 1, by item key. */
    private fun kept(): Map<String, Long> = runBlocking {
        // first() takes the rows as they stand now rather than waiting for later changes.
        container.database.vodProgressDao().observeForPlaylist(1L).first().associate { it.itemKey to it.positionMs }
    }

    @Test
    fun positionsUnderHalfAMinuteAreNotKeptAndAFinishedMovieIsDropped() = runBlocking {
        val repository = container.detailsRepository
        // 29 999 ms is one millisecond under half a minute, and the length 0 leaves the total
        // unknown, so nothing is stored.
        repository.saveProgress(VideoItem("http://s.test/7.mp4", null, 0L, film), 29_999L, 0L)
        assertEquals(emptyMap<String, Long>(), kept())
        // Exactly 30 000 ms is kept, so the half-minute bound includes its own value.
        repository.saveProgress(VideoItem("http://s.test/7.mp4", null, 0L, film), 30_000L, 0L)
        assertEquals(mapOf("m:7" to 30_000L), kept())
        // Past 95 % of a known length the movie counts as watched.
        repository.saveProgress(VideoItem("http://s.test/7.mp4", null, 0L, film), 95_001L, 100_000L)
        // 95 001 of 100 000 ms is 95.001 %, past 95 %, so the row kept by the step before is
        // removed.
        assertEquals(emptyMap<String, Long>(), kept())
    }
}

package unnamed

import android.app.Application
import android.os.Looper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A movie played through the container's player resumes where asked, and its watch position is kept in vod_progress. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VodProgressTest {
    private val container = AppContainer(RuntimeEnvironment.getApplication())
    private val player = container.channelPlayer
    private val server = MockWebServer().apply { start() }
    private val film = VodEntry(1L, "m:7", "Film", null, null, 7L, "mp4", null)

    @After
    fun stop() {
        player.exoPlayer?.release()
        server.shutdown()
    }

    /** The positions kept for playlist 1, by item key. */
    private fun kept(): Map<String, Long> = runBlocking {
        container.database.vodProgressDao().observeForPlaylist(1L).first().associate { it.itemKey to it.positionMs }
    }

    /** Runs the main thread until the condition holds, for at most ten seconds. */
    private fun await(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun aMovieResumesAndItsPositionIsKeptWhenPlaybackStops() {
        player.playCatchup(VideoItem(server.url("/movie/7.mp4").toString(), null, 600_000L, film))
        assertEquals(600_000L, player.exoPlayer!!.currentPosition)

        player.stopPlayback()

        await { kept()["m:7"] == 600_000L }
    }

    @Test
    fun positionsUnderHalfAMinuteAreNotKeptAndAFinishedMovieIsDropped() = runBlocking {
        val repository = container.detailsRepository
        repository.saveProgress(VideoItem("http://s.test/7.mp4", null, 0L, film), 29_999L, 0L)
        assertEquals(emptyMap<String, Long>(), kept())
        repository.saveProgress(VideoItem("http://s.test/7.mp4", null, 0L, film), 30_000L, 0L)
        assertEquals(mapOf("m:7" to 30_000L), kept())
        // Past 95 % of a known length the movie counts as watched.
        repository.saveProgress(VideoItem("http://s.test/7.mp4", null, 0L, film), 95_001L, 100_000L)
        assertEquals(emptyMap<String, Long>(), kept())
    }
}

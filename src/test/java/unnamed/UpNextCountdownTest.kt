package unnamed

import android.app.Application
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The VOD player's up-next countdown (CountdownTask, PlayerUtils' tf4 effect) once a video has ended. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpNextCountdownTest {
    private val container = AppContainer(RuntimeEnvironment.getApplication())
    private val player = container.channelPlayer

    @Test
    fun theCountdownPublishesTenToOneAndThenPlaysTheNextEpisode() {
        val next = VideoItem("http://example.invalid/e2.mp4", null, 0L)
        val current = VideoItem("http://example.invalid/e1.mp4", null, 0L, null, listOf(next))
        val countdown = tu0.G(null)
        val controls = tu0.G(false)
        val interactions = io2(0)
        // The ended count moved from 0 to 1: the video ended.
        val task = CountdownTask(0, tu0.G(1), tu0.G(current), countdown, player, controls, interactions, MainNavigator(), null)

        // The test runs on the main thread, where the player lives; the countdown runs beside it.
        runBlocking {
            val job = launch { task.run() }
            delay(300)
            assertEquals(10, countdown.value)
            delay(1000)
            assertEquals(9, countdown.value)
            withTimeout(12000) { job.join() }
        }

        // The advance clears the countdown, plays the next episode and shows the controls.
        assertEquals(null, countdown.value)
        assertEquals(next.url, player.channel.value?.url)
        assertEquals(true, controls.value)
        assertEquals(1, interactions.g())
        player.exoPlayer?.release()
    }

    @Test
    fun withNothingQueuedThePlayerStopsAndTheScreenCloses() {
        val navigator = MainNavigator()
        navigator.fullscreen.setValue(true)
        val countdown = tu0.G(null)
        val task = CountdownTask(0, tu0.G(1), tu0.G(VideoItem("http://example.invalid/e1.mp4", null, 0L)), countdown, player, tu0.G(false), io2(0), navigator, null)

        runBlocking { withTimeout(5000) { task.run() } }
        assertFalse(navigator.isFullscreen())
        assertEquals(null, countdown.value)
    }
}

/*
 * Runs one CountdownTask directly inside runBlocking, starting from a navigator set to full screen
 * and a single video item, then checks that full screen was left and the countdown state ended as
 * null.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The VOD player's up-next countdown (CountdownTask) once a video with nothing queued has ended. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpNextCountdownTest {
    private val container = AppContainer(RuntimeEnvironment.getApplication())
    private val player = container.channelPlayer

    @Test
    fun withNothingQueuedThePlayerStopsAndTheScreenCloses() {
        val navigator = MainNavigator()
        navigator.fullscreen.setValue(true)
        val countdown = tu0.G(null)
        val task = CountdownTask(0, tu0.G(1), tu0.G(VideoItem("http://example.invalid/e1.mp4", null, 0L)), countdown, player, tu0.G(false), io2(0), navigator, null)

        // withTimeout turns a countdown that never finishes into a failure after five seconds
        // instead of a hung test.
        runBlocking { withTimeout(5000) { task.run() } }
        assertFalse(navigator.isFullscreen())
        assertEquals(null, countdown.value)
    }
}

/*
 * Sets a programme reminder and then cancels it through toggleReminder, and shows that a reminder
 * whose programme has ended is removed when a container is built. Each test builds its own
 * AppContainer after clearing oj3.b.d. The init block stores the one playlist and channel that the
 * reminders point at. The player is released after each test.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A programme reminder cancelled through the guide's action, and ended ones purged at start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderTest {
    private val app = RuntimeEnvironment.getApplication()
    // The settings store is one per process; each test has its own application and files.
    private val container = run { oj3.b.d = null; AppContainer(app) }
    private val channel: ChannelEntity

    init {
        val playlistId = container.database.playlistDao().insert(
            PlaylistEntity("p", PlaylistKind.M3U, "http://example.test/p.m3u", null, null, null, null, true, 0, 0))
        container.database.channelDao().insert(ChannelEntity(playlistId, "news", 1, "News 24", null, "News", null, null,
            "http://127.0.0.1:9/news.m3u8", null, 0, null, null, null, false, 0, null, null, null, null, 0))
        channel = container.database.channelDao().findByKey(playlistId, "news")
    }

    @After
    fun stop() {
        container.channelPlayer.exoPlayer?.release()
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    @Test
    fun aCancelledReminderIsRemovedAndEndedOnesArePurged() {
        val start = System.currentTimeMillis() + 60_000
        // The first call, with false, sets the reminder for a programme a minute ahead; the
        // second, with true, cancels it and shows a toast.
        runBlocking { toggleReminder(false, container, channel, start, app, "Evening News", start + 3_600_000) }
        runBlocking { toggleReminder(true, container, channel, start, app, "Evening News", start + 3_600_000) }
        assertEquals("Reminder cancelled", ShadowToast.getTextOfLatestToast())
        assertTrue(container.database.reminderDao().getAll().isEmpty())
        // Idling past the start time proves nothing is left to fire: no notice appears.
        idle(60)
        assertNull(container.scheduler.notice.value)

        // A reminder whose programme has ended goes at the next start.
        val now = System.currentTimeMillis()
        // This programme began two hours ago and ended 1 ms before now, so it counts as ended.
        container.database.reminderDao().insert(ReminderEntity(0, channel.playlistId, "news", "News 24", "Over", now - 7_200_000, now - 1, false))
        // Building a container is all that is needed: it purges ended reminders at start, and the
        // test's container sees the result through the same database.
        AppContainer(app)
        assertTrue(container.database.reminderDao().getAll().isEmpty())
    }
}

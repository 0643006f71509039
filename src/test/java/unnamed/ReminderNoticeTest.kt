package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The reminder notice dialog (ScreenContentLambda case 4) shows a fired reminder; Cancel stops its switch countdown and Watch plays its channel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderNoticeTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    // The settings store is one per process; each test has its own application and files.
    private val container = run { oj3.b.d = null; AppContainer(activity.application) }

    @After
    fun stop() {
        container.channelPlayer.exoPlayer?.release()
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    @Test
    fun theNoticeCountsDownAndCancelStopsItThenWatchPlaysTheChannel() {
        val playlistId = container.database.playlistDao().insert(
            PlaylistEntity("p", PlaylistKind.M3U, "http://example.test/p.m3u", null, null, null, null, true, 0, 0))
        container.database.channelDao().insert(ChannelEntity(playlistId, "news", 1, "News 24", null, "News", null, null,
            "http://127.0.0.1:9/news.m3u8", null, 0, null, null, null, false, 0, null, null, null, null, 0))
        val channel = container.database.channelDao().findByKey(playlistId, "news")
        // Switch to the channel when a reminder fires, as the settings row sets it.
        runBlocking {
            container.settingsRepository.updateData { AppSettings.copyWith(it as AppSettings, null, false, false, false, null, null, false, false, false, null, null, false, false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, true, null, false, false, false, -268435457, 3) }
            withTimeout(5000) { container.settingsRepository.settings.first { it.reminderAutoSwitch } }
        }
        val start = System.currentTimeMillis() + 60_000
        runBlocking { toggleReminder(false, container, channel, start, activity.application, "Evening News", start + 3_600_000) }
        idle(60)
        val notice = container.scheduler.notice.value!!

        val navigator = MainNavigator()
        navigator.select(MainTab.Guide)
        val host = ComposeHostView(activity)
        host.setContent(NavHost(0, true, ScreenContentLambda(notice, container.scheduler.countdown, container,
            CoroutineScopeHolder(EmptyCoroutineContext), activity, navigator, 4.toByte())))
        activity.setContentView(host)
        val shown = host.texts
        assertTrue(shown.toString(), shown.containsAll(listOf("Starting now", "Evening News", "Switching to News 24 in 10\u2026", "Cancel")))

        // Cancel stops the countdown; the notice stays and offers Watch and Dismiss instead.
        assertTrue(host.click("Cancel"))
        idle(ReminderScheduler.SWITCH_SECONDS.toLong())
        assertEquals(0, container.scheduler.countdown.g())
        assertNull(container.channelPlayer.currentItem.value)
        assertTrue(host.texts.toString(), host.texts.containsAll(listOf("on News 24", "Watch", "Dismiss")))

        assertTrue(host.click("Watch"))
        assertEquals(channel.id, container.channelPlayer.currentItem.value!!.id)
        assertNull(container.scheduler.notice.value)
        assertEquals(MainTab.Live, navigator.currentTab())
    }
}

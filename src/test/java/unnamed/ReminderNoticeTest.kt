/*
 * Drives a reminder from being set to firing inside a Robolectric main activity, moving time
 * forward only by idling the main looper. The playlist and channel are written to the app's own
 * container, the auto-switch setting is turned on and awaited, and a reminder is set one minute
 * ahead. Idling then fires it, and the notice texts are read from the activity's screen host.
 * After Cancel the test waits out the whole switch window to show no switch happens, and Watch
 * must then start the channel and clear the notice.
 */
package unnamed

import android.os.Looper
import app.jaltaro.JaltaroApp
import app.jaltaro.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A fired reminder's notice (ScreenContentLambda case 4) shows over the main screen with its switch
 * countdown; Cancel stops the countdown and Watch plays the channel and hides the notice.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderNoticeTest {
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    @Test
    fun theNoticeCountsDownAndCancelStopsItThenWatchPlaysTheChannel() {
        val app = RuntimeEnvironment.getApplication() as JaltaroApp
        // The container comes from the running application, so the activity built later reads the
        // same database, settings and scheduler.
        val container = app.container
        val playlistId = container.database.playlistDao().insert(
            PlaylistEntity("p", PlaylistKind.M3U, "http://example.test/p.m3u", null, null, null, null, true, 0, 0))
        container.database.channelDao().insert(ChannelEntity(playlistId, "news", 1, "News 24", null, "News", null, null,
            "http://127.0.0.1:9/news.m3u8", null, 0, null, null, null, false, 0, null, null, null, null, 0))
        val channel = container.database.channelDao().findByKey(playlistId, "news")
        // Switch to the channel when a reminder fires, as the settings row sets it.
        runBlocking {
            container.settingsRepository.updateData { AppSettings.copyWith(it as AppSettings, null, false, false, false, null, null, false, false, false, null, null, false, false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, true, null, false, false, false, -268435457, 3) }
            // Waiting until the settings flow carries the flag keeps the reminder from firing
            // before the switch setting is seen.
            withTimeout(5000) { container.settingsRepository.settings.first { it.reminderAutoSwitch } }
        }
        // The programme starts 60 000 ms from now and ends an hour after that.
        val start = System.currentTimeMillis() + 60_000
        runBlocking { toggleReminder(false, container, channel, start, app, "Evening News", start + 3_600_000) }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.screen
        // Sixty seconds of idling reach the start time, so the reminder fires and its countdown
        // begins.
        idle(60)
        assertTrue(host.texts.toString(), host.texts.containsAll(listOf("Starting now", "Evening News", "Switching to News 24 in 10\u2026", "Cancel")))

        // Cancel stops the countdown; the notice stays and offers Watch and Dismiss instead.
        assertTrue(host.click("Cancel"))
        // Idling for the full switch window shows the cancel held: had the countdown run on, the
        // player would now have an item.
        idle(ReminderScheduler.SWITCH_SECONDS.toLong())
        assertEquals(0, container.scheduler.countdown.g())
        assertNull(container.channelPlayer.currentItem.value)
        assertTrue(host.texts.toString(), host.texts.containsAll(listOf("on News 24", "Watch", "Dismiss")))

        assertTrue(host.click("Watch"))
        idle(1)
        assertEquals(channel.id, container.channelPlayer.currentItem.value!!.id)
        assertNull(container.scheduler.notice.value)
        assertFalse(host.texts.toString(), host.texts.contains("Evening News"))
        // The player that Watch started is released before the test ends.
        container.channelPlayer.exoPlayer?.release()
    }
}

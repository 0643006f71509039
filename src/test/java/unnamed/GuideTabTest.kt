package unnamed

import android.content.Intent
import android.os.Looper
import app.jaltaro.JaltaroApp
import app.jaltaro.MainActivity
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The TV guide tab, from the launcher's start with a playlist and a guide imported from this
 * machine: each channel with its programme on now and the next one; a channel's row shows all its
 * programmes; a past programme of a catch-up channel replays, the one on now plays the channel,
 * and a future one sets a reminder whose notice shows when it starts and switches to its channel.
 */
@RunWith(RobolectricTestRunner::class)
class GuideTabTest {
    init {
        // The settings store is kept once per process: the test starts from a fresh one.
        oj3.b.d = null
    }

    private val app = RuntimeEnvironment.getApplication() as JaltaroApp
    private val server = MockWebServer()
    private val minute = 60_000L
    private val now = System.currentTimeMillis() / minute * minute
    private val xmltv = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val replays = ArrayList<String>()

    private fun programme(start: Long, end: Long, title: String, channel: String = "news.uk") =
        "<programme channel=\"$channel\" start=\"${xmltv.format(now + start)}\" stop=\"${xmltv.format(now + end)}\"><title>$title</title></programme>"

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/list.m3u" -> MockResponse().setBody("#EXTM3U\n#EXTINF:-1 tvg-id=\"news.uk\" catchup=\"append\" catchup-days=\"2\" catchup-source=\"?utc={utc}\" group-title=\"News\",News One\n" +
                    server.url("/news.m3u8") + "\n#EXTINF:-1 tvg-id=\"films\" group-title=\"Films\",Film Four\n" + server.url("/films.m3u8") + "\n")
                "/guide.xml" -> MockResponse().setBody("<tv><channel id=\"news.uk\"><display-name>News One</display-name></channel>" +
                    programme(-120 * minute, -60 * minute, "Morning News") + programme(-60 * minute, 2 * minute, "Midday News") +
                    programme(2 * minute, 60 * minute, "Weather") + programme(60 * minute, 120 * minute, "Evening News") +
                    programme(2 * minute, 60 * minute, "Film Club", "films") + "</tv>")
                else -> { replays += request.path!!; MockResponse().setBody("#EXTM3U\n") }
            }
        }
        server.start()
    }

    @After
    fun stop() {
        app.container.channelPlayer.exoPlayer?.release()
        server.shutdown()
    }

    /** The navigator the main content remembers, found in the composer's slots. */
    private fun navigator(host: ComposeHostView): MainNavigator {
        fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        fun find(group: Any): MainNavigator? = (field(group, "slots") as List<*>).filterIsInstance<MainNavigator>().firstOrNull()
            ?: (field(group, "children") as Map<*, *>).values.firstNotNullOfOrNull { find(it!!) }
        return find(y81::class.java.getDeclaredField("root").apply { isAccessible = true }.get(field(host, "composer")))!!
    }

    private fun use24h() = app.container.settings.settings.value.use24h

    private fun times(start: Long, end: Long) = TimeFormats.formatDayLabel(now + start, now) + " · " + TimeFormats.formatTimeRange(now + start, now + end, use24h())

    @Test
    fun theGuideListsNowAndNextAndItsProgrammesPlayReplayOrRemind() {
        val container = app.container
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        val host = activity.screen
        // Switch to the channel when a reminder fires, as the settings row sets it.
        assertTrue(host.click("Settings"))
        await { host.texts.contains("Switch to the channel when a reminder starts") }
        assertTrue(host.click("Switch to the channel when a reminder starts"))
        await { container.settingsRepository.settings.value.reminderAutoSwitch }
        runBlocking {
            container.syncManager.addPlaylist(PlaylistEntity(0, "List", PlaylistKind.M3U, server.url("/list.m3u").toString(), null, null, null, null, true, 0, now, 0, null, 0, null))
            container.syncManager.addGuide(server.url("/guide.xml").toString())
        }
        assertTrue(host.click("TV guide"))
        val nowAndNext = listOf("News One", "Midday News", times(-60 * minute, 2 * minute), "Weather", times(2 * minute, 60 * minute), "Film Four", "Film Club")
        await { host.texts.containsAll(nowAndNext) }
        assertTrue(host.texts.toString(), host.texts.containsAll(nowAndNext))
        assertTrue(host.texts.toString(), "Morning News" !in host.texts && "Evening News" !in host.texts)

        // The channel's row shows its programmes over the days; a past one replays through the catch-up link.
        assertTrue(host.click("News One"))
        await { host.texts.contains("Morning News") }
        assertTrue(host.texts.toString(), host.texts.containsAll(listOf("Morning News", "Evening News")))
        assertTrue(host.click("Morning News"))
        await { replays.isNotEmpty() }
        assertEquals(listOf("/news.m3u8?utc=" + (now - 120 * minute) / 1000), replays)
        assertEquals("News One", container.channelPlayer.currentItem.value!!.name)
        assertTrue(navigator(host).isFullscreen())

        // The programme on now plays the channel live.
        navigator(host).navigate()
        assertTrue(host.click("Midday News"))
        assertEquals(null, container.channelPlayer.replaySession.value)
        assertTrue(navigator(host).isFullscreen())

        // A future one sets its reminder; when it starts, its notice counts down and the channel plays.
        navigator(host).navigate()
        assertTrue(host.click("Film Club"))
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("We'll remind you at " + TimeFormats.formatTime(now + 2 * minute, use24h()), ShadowToast.getTextOfLatestToast())
        // Cancelled, it is set again by the next click, and stored once.
        assertTrue(host.click("Film Club"))
        await { ShadowToast.getTextOfLatestToast() == "Reminder cancelled" }
        assertTrue(host.click("Film Club"))
        await { ShadowToast.shownToastCount() == 3 }
        assertEquals("Film Club", container.database.reminderDao().getAll().single().programTitle)
        repeat(180) { if (container.scheduler.notice.value == null) shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS) }
        assertTrue(host.texts.toString(), host.texts.containsAll(listOf("Starting now", "Film Club", "Switching to Film Four in 10\u2026")))
        shadowOf(Looper.getMainLooper()).idleFor(ReminderScheduler.SWITCH_SECONDS.toLong(), TimeUnit.SECONDS)
        assertEquals("Film Four", container.channelPlayer.currentItem.value!!.name)
        assertNull(container.scheduler.notice.value)
    }
}

/*
 * Drives the real app against a local web server. It imports a playlist with one channel, adds a
 * guide link through Settings, and expects Live TV to show that channel with its current and next
 * programme. The server builds its guide from onNow at each request, so changing that field and
 * pressing Update now shows whether the refreshed guide reaches the screen. Choosing 7 guide days
 * must then push the record cache's expiry more than six days ahead.
 */
package unnamed

import android.os.Looper
import app.jaltaro.JaltaroApp
import app.jaltaro.MainActivity
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Live TV's now and next follow the guide links added and updated from Settings, over the days "Guide days ahead" sets. */
@RunWith(RobolectricTestRunner::class)
class GuideCacheTest {
    init {
        // This sits above the property initialisers, so it runs before the container below is
        // read.
        oj3.b.d = null
    }

    private val container = (RuntimeEnvironment.getApplication() as JaltaroApp).container
    private val now = System.currentTimeMillis()
    /**
     * XMLTV times are written in UTC with a numeric zone, so the guide's times line up with now
     * whatever the machine's zone is.
     */
    private val xmltv = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private var onNow = "Midday News"
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Only /p.m3u returns the playlist; every other path, the guide link included, gets
            // the guide.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(if (request.path == "/p.m3u") {
                "#EXTM3U\n#EXTINF:-1 tvg-id=\"news.uk\" group-title=\"News\",News One\nhttp://example.invalid/1.ts\n"
            } else {
                "<tv><channel id=\"news.uk\"><display-name>News One</display-name></channel>" + programme(-3600000, 120000, onNow) +
                    programme(120000, 3600000, "Weather") + "</tv>"
            })
        }
        start()
    }

    /**
     * Start and end are milliseconds relative to now. The guide uses -1 h to +2 min for the
     * programme on now and +2 min to +1 h for Weather, so Weather is next.
     */
    private fun programme(start: Long, end: Long, title: String) =
        "<programme channel=\"news.uk\" start=\"${xmltv.format(now + start)}\" stop=\"${xmltv.format(now + end)}\"><title>$title</title></programme>"

    @After
    fun stop() = server.shutdown()

    @Test
    fun liveTvShowsTheGuideAddedAndUpdatedOverTheDaysAhead() {
        val playlistId = container.database.playlistDao().insert(
            PlaylistEntity("Home", PlaylistKind.M3U, server.url("/p.m3u").toString(), null, null, null, null, true, 0, 0))
        runBlocking { container.syncManager.importPlaylist(playlistId, false, true) }
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().screen
        fun open(vararg labels: String) = labels.forEach { label -> await({ host.texts.toString() }) { host.texts.contains(label) }; assertTrue(label, host.click(label)) }
        // True only when the labels appear as one unbroken run in the screen's text list, so the
        // channel name is directly followed by now and next.
        fun shows(vararg row: String) = host.texts.windowed(row.size).contains(row.toList())
        await { host.texts.contains("News One") }

        open("Settings", "Guide links", "Add guide link")
        await { host.texts.contains("Guide link") }
        assertTrue(host.type("Guide link", server.url("/guide.xml").toString()))
        // Lets the typed link reach the dialog's state before Add is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        open("Add")
        // The served guide holds 2 programmes, so the link's row shows that count once it has
        // loaded.
        await { host.texts.any { it.startsWith("2 programmes · updated") } }
        open("Live TV")
        await({ host.texts.toString() }) { shows("News One", "Midday News", "Weather") }

        // The guide updated with a new title.
        onNow = "Lunchtime News"
        open("Settings", "Playlists", "Update now", "Live TV")
        await({ host.texts.toString() }) { shows("News One", "Lunchtime News", "Weather") }

        open("Settings", "Preferences", "Guide days ahead", "7 days")
        // 6 × 86,400,000 ms is six days.
        await { container.recordCache.expiresAt - System.currentTimeMillis() > 6 * 86400000L }
    }
}

package unnamed

import android.content.Intent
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Search tab from the main activity, over a playlist and its guide imported from links: a word
 * lists the matching channels and programmes, a single letter lists nothing, and a channel chosen
 * plays in the live player.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTabTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun aWordListsChannelsAndProgrammesALetterNothingAndAChannelPlays() {
        val now = System.currentTimeMillis()
        val time = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/list.m3u" -> MockResponse().setBody("#EXTM3U url-tvg=\"${server.url("/guide.xml")}\"\n" +
                    "#EXTINF:-1 tvg-id=\"sport.uk\" group-title=\"Sport\",Sport One\n${server.url("/sport.m3u8")}\n" +
                    "#EXTINF:-1 tvg-id=\"news.uk\" group-title=\"News\",News 24\n${server.url("/news.m3u8")}\n")
                "/guide.xml" -> MockResponse().setBody("<tv><channel id=\"sport.uk\"><display-name>Sport One</display-name></channel>" +
                    "<channel id=\"news.uk\"><display-name>News 24</display-name></channel>" +
                    "<programme channel=\"news.uk\" start=\"${time.format(now - 600000)}\" stop=\"${time.format(now + 600000)}\"><title>Sport headlines</title></programme>" +
                    "<programme channel=\"news.uk\" start=\"${time.format(now + 600000)}\" stop=\"${time.format(now + 1200000)}\"><title>Weather</title></programme></tv>")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val container = (RuntimeEnvironment.getApplication() as JaltaroApp).container
        runBlocking {
            container.syncManager.addPlaylist(PlaylistEntity("Home", PlaylistKind.M3U, server.url("/list.m3u").toString(), null, null, null, null, true, 0, 0))
            container.syncManager.importGuides(true)
        }

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val host = activity.screen
        await { host.click("Search") }
        await { host.texts.contains("Search channels and programmes") }
        assertTrue(host.texts.toString(), host.type("Search channels and programmes", "sport"))
        await { host.texts.contains("Sport headlines") }
        assertTrue(host.texts.toString(), host.texts.containsAll(listOf("Sport One", "Sport headlines")))
        assertFalse(host.texts.contains("News 24") || host.texts.contains("Weather"))

        // A long press opens the channel menu; back closes it.
        assertTrue(host.longClick("Sport One"))
        await { host.texts.contains("Hide this channel") }
        assertTrue(host.texts.toString(), host.texts.contains("Add to Favourites"))
        activity.onBackPressedDispatcher.onBackPressed()
        await { !host.texts.contains("Hide this channel") }

        // A channel chosen plays in the live player, over the tab: back leaves the player for the search, not for Live TV.
        assertTrue(host.click("Sport One"))
        await { container.channelPlayer.currentItem.value != null }
        assertEquals("Sport One", container.channelPlayer.currentItem.value?.name)
        shadowOf(Looper.getMainLooper()).idle()
        // The player, composed over the screen, names the channel beside its row.
        assertEquals(host.texts.toString(), 2, host.texts.count { it == "Sport One" })
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("sport", "Channels", "Sport One"), host.texts.take(3))
        // A programme chosen plays its channel.
        assertTrue(host.click("Sport headlines"))
        assertEquals("News 24", container.channelPlayer.currentItem.value?.name)
        shadowOf(Looper.getMainLooper()).idle()
        activity.onBackPressedDispatcher.onBackPressed()

        // One letter is too short to search: the lists empty.
        assertTrue(host.type("Search channels and programmes", "s"))
        await { !host.texts.contains("Sport headlines") }
        assertFalse(host.texts.toString(), host.texts.contains("Sport headlines"))
        container.channelPlayer.exoPlayer?.release()
    }
}

/*
 * Drives the app from a launcher intent against an Xtream server that MockWebServer fakes on this
 * machine. The dispatcher picks each reply from the request's action parameter. While down is set,
 * every request gets 503. The tests open the On demand tab and then play a movie and resume it,
 * play through a series' episodes, check the parental lock on an adult category, and load a failed
 * catalogue again.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent
import app.jaltaro.JaltaroApp
import app.jaltaro.MainActivity
import kotlinx.coroutines.flow.first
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

/** On demand from the launcher's start, with an Xtream account served on this machine. */
@RunWith(RobolectricTestRunner::class)
class VodTest {
    private val server = MockWebServer()
    /**
     * The dispatcher reads this flag on each request, so a test can switch the server off and back
     * on while it runs.
     */
    private var down = false

    init {
        // The dispatcher is set before start() so the very first request is answered by it.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // This check comes before any routing, so every action gets 503 while down is set.
                if (down) return MockResponse().setResponseCode(503)
                // An action with no case below gets 404.
                return when (request.requestUrl!!.queryParameter("action")) {
                    "get_vod_categories" -> MockResponse().setBody("""[{"category_id":"1","category_name":"Drama"},{"category_id":"3","category_name":"Adults"}]""")
                    "get_vod_streams" -> MockResponse().setBody("""[{"stream_id":5,"name":"Film","category_id":"1","container_extension":"mkv"},{"stream_id":6,"name":"Late One","category_id":"3","container_extension":"mkv"}]""")
                    "get_vod_info" -> MockResponse().setBody("""{"info":{"description":"Heist","director":"Someone","release_date":"1995"}}""")
                    "get_series_categories" -> MockResponse().setBody("""[{"category_id":"2","category_name":"Crime"}]""")
                    "get_series" -> MockResponse().setBody("""[{"series_id":9,"name":"Show","category_id":"2"}]""")
                    "get_series_info" -> MockResponse().setBody("""{"info":{"plot":"Plot"},"episodes":{"1":[{"id":"11","episode_num":"1","title":"Pilot"},{"id":"12","episode_num":"2","title":"Second"}]}}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
    }

    private val container = (RuntimeEnvironment.getApplication() as JaltaroApp).container

    @After
    fun stop() {
        // A player exists only if a test played something, hence the null-safe release.
        container.channelPlayer.exoPlayer?.release()
        // The settings store (and a PIN in it) is kept once per process: the next test starts from a fresh one.
        oj3.b.d = null
        server.shutdown()
    }

    private lateinit var activity: MainActivity

    private fun start(): ComposeHostView {
        // kept() reads playlist id 1, the id this first account is expected to get in a fresh
        // database.
        container.database.playlistDao().insert(PlaylistEntity("Account", PlaylistKind.XTREAM, server.url("/").toString(), "me", "secret", null, null, true, 0, 192))
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // setup() takes the activity through create, start and resume, so its screen can be read
        // at once.
        activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val host = activity.screen
        // The tab shows once the account is read.
        await({ host.texts.toString() }) { host.click("On demand") }
        return host
    }

    private fun kept(): Map<String, Long> = runBlocking {
        container.database.vodProgressDao().observeForPlaylist(1L).first().associate { it.itemKey to it.positionMs }
    }

    @Test
    fun aMoviePlaysFullScreenFromItsDetailsAndResumesWhereItWasLeft() {
        val host = start()
        // "Drama · 1" counts the single stream in category 1.
        await({ host.texts.toString() }) { host.texts.containsAll(listOf("Drama · 1", "Film")) }
        assertTrue(host.click("Film"))
        await({ host.texts.toString() }) { host.texts.containsAll(listOf("Heist", "Someone", "Play")) }

        assertTrue(host.click("Play"))
        val player = container.channelPlayer
        // The movie's address is built from the account's user and password and stream 5 with its
        // "mkv" extension.
        await({ "${player.channel.value}" }) { player.channel.value?.url == server.url("/movie/me/secret/5.mkv").toString() }
        // The player shows full screen over the main screen.
        await({ host.texts.toString() }) { host.texts.containsAll(listOf("Film", "Pause")) }
        // 600 000 ms is ten minutes, well past the half-minute floor for keeping a position.
        player.exoPlayer!!.seekTo(600_000L)
        // Back closes the player and keeps the position.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // The item key for stream 5 is "m:5". A null channel means the player has closed.
        await({ "${kept()} ${host.texts}" }) { kept()["m:5"] == 600_000L && player.channel.value == null }

        // The kept position shows up as a one-item Continue watching row.
        await({ host.texts.toString() }) { host.texts.contains("Continue watching · 1") }
        assertTrue(host.click("Film"))
        await({ host.texts.toString() }) { host.texts.contains("Play") }
        assertTrue(host.click("Play"))
        await({ host.texts.toString() }) { host.texts.contains("Pause") }
        // Playing again starts at the saved ten-minute position.
        assertEquals(600_000L, player.exoPlayer!!.currentPosition)
    }

    @Test
    fun aSeriesListsItsEpisodesAndTheEndOfOneCountsDownToTheNext() {
        val host = start()
        await({ host.texts.toString() }) { host.click("Series") }
        await({ host.texts.toString() }) { host.click("Show") }
        // "Season 1" comes from the "1" key of the episodes object. The titles come from its two
        // entries.
        await({ host.texts.toString() }) { host.texts.containsAll(listOf("Plot", "Season 1", "Pilot", "Second")) }

        // The first episode's card, under its number.
        assertTrue(host.click("1"))
        val player = container.channelPlayer
        await({ host.texts.toString() }) { host.texts.contains("Pause") }
        // Episode 11 has no extension in the server's answer, and its address ends in ".mp4".
        assertEquals(server.url("/series/me/secret/11.mp4").toString(), player.channel.value!!.url)

        // The episode ends: the countdown to the next one shows, then the next one plays.
        player.playerListener.onPlaybackStateChanged(androidx.media3.common.Player.STATE_ENDED)
        await({ host.texts.toString() }) { host.texts.contains("Up next in 10 s") }
        // The card names the next episode by its title.
        assertEquals("Second", host.texts[host.texts.indexOf("Up next in 10 s") + 1])
        // After the countdown, episode 12 plays.
        await({ "${player.channel.value}" }) { player.channel.value?.url == server.url("/series/me/secret/12.mp4").toString() }
    }

    @Test
    fun withAPinAnAdultCategoryIsHiddenAndAsksForThePin() {
        // The test puts a PIN in place with unlock, then sets unlockedState back to false so the
        // lock is on when the screen opens.
        runBlocking { container.parentalLock.unlock("1234") }
        container.parentalLock.unlockedState.value = false
        val host = start()
        // "All movies · 1" counts only Film, while "Adults · 1" still counts the hidden Late One.
        await({ host.texts.toString() }) { host.texts.containsAll(listOf("All movies · 1", "Film", "Adults · 1")) }
        assertFalse(host.texts.contains("Late One"))
        assertTrue(host.click("Adults · 1"))
        await({ host.texts.toString() }) { host.texts.contains("Adult categories are locked") }
    }

    @Test
    fun aCatalogueThatFailsToLoadShowsWhyAndLoadsAgainOnRequest() {
        // The flag is set before start(), so the first catalogue request already fails. The shown
        // message names status 503.
        down = true
        val host = start()
        await({ host.texts.toString() }) { host.texts.containsAll(listOf("Couldn't load movies", "The server answered with error 503.")) }

        down = false
        // The server answers again before Try again is pressed, so the reload succeeds.
        assertTrue(host.click("Try again"))
        await({ host.texts.toString() }) { host.texts.contains("Film") }
    }
}

/*
 * Starts MainActivity from a launcher intent and drives it like a remote would, sending key events
 * and clicks to the ComposeHostView and polling with await until its texts or the server's log
 * match. The MockWebServer answers by the action parameter: VOD categories, streams and info for
 * an account, two News channels for /p.m3u, an empty M3U for other calls without action, and an
 * empty JSON array otherwise, logging each path in asked. After each test the ExoPlayer is
 * released and the server stopped.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.media3.ui.AspectRatioFrameLayout
import app.jaltaro.JaltaroApp
import app.jaltaro.MainActivity
import java.util.Collections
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
 * From the launcher's start, with a playlist and an Xtream account served here: the live player's
 * one picture view, kept while its screen recomposes, scaled as Picture says and released when the
 * player goes; Live TV's channel rows' logos and a movie's poster asked for through the app's image loader.
 */
@RunWith(RobolectricTestRunner::class)
class ViewImageTest {
    private val container = (RuntimeEnvironment.getApplication() as JaltaroApp).container
    private val player = container.channelPlayer
    /**
     * Synchronized because the dispatcher adds from server threads while the test reads on its
     * own.
     */
    private val asked: MutableList<String> = Collections.synchronizedList(ArrayList())
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                asked.add(request.path!!)
                return when (request.requestUrl!!.queryParameter("action")) {
                    "get_vod_categories" -> MockResponse().setBody("""[{"category_id":"1","category_name":"Drama"}]""")
                    "get_vod_streams" -> MockResponse().setBody("""[{"stream_id":5,"name":"Film","category_id":"1","stream_icon":"${url("/poster.png")}"}]""")
                    "get_vod_info" -> MockResponse().setBody("""{"info":{"description":"Heist"}}""")
                    // Both channels' logo and stream links point back at this server, so logo
                    // requests show up in asked.
                    null -> MockResponse().setBody(if (request.path == "/p.m3u") "#EXTM3U\n" + listOf("One", "Two").joinToString("") {
                        "#EXTINF:-1 tvg-logo=\"${url("/logo/$it.png")}\" group-title=\"News\",News $it\n" + url("/live/$it") + "\n"
                    } else "#EXTM3U\n")
                    else -> MockResponse().setBody("[]")
                }
            }
        }
        start()
    }
    private lateinit var activity: MainActivity
    private lateinit var host: ComposeHostView

    @After
    fun stop() {
        player.exoPlayer?.release()
        server.shutdown()
    }

    /** Imports the served playlist and starts the main screen on Live TV. */
    private fun startLive() {
        oj3.b.d = null
        val playlistId = container.database.playlistDao().insert(
            PlaylistEntity("Home", PlaylistKind.M3U, server.url("/p.m3u").toString(), null, null, null, null, true, 0, 0))
        // Imported before the activity starts, so Live TV has channels on its first screen.
        runBlocking { container.syncManager.importPlaylist(playlistId, false, true) }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        host = activity.screen
        await({ host.texts.toString() }) { host.texts.contains("News Two") }
    }

    /** A key of the remote: Back goes to the activity, the others to the screen. */
    private fun press(code: Int) {
        // Back goes through the activity so its back handling runs; other keys go straight to the
        // compose view.
        val target: (KeyEvent) -> Boolean = if (code == KeyEvent.KEYCODE_BACK) activity::dispatchKeyEvent else host::dispatchKeyEvent
        target(KeyEvent(KeyEvent.ACTION_DOWN, code))
        target(KeyEvent(KeyEvent.ACTION_UP, code))
        // Runs the work the keys posted to the main looper before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Plays News One full screen and opens and closes its channel list and options. */
    private fun playAndRecompose() {
        assertTrue(host.click("News One"))
        // Playback has started only once the current item is News One and a picture view is
        // attached.
        await { player.currentItem.value?.name == "News One" && player.playerViews.isNotEmpty() }
        repeat(2) {
            press(KeyEvent.KEYCODE_DPAD_LEFT)
            // Left opens the channel list over the player, so News Two appears a second time; Back
            // closes it again.
            await({ host.texts.toString() }) { host.texts.count { it == "News Two" } == 2 }
            press(KeyEvent.KEYCODE_BACK)
            await({ host.texts.toString() }) { host.texts.count { it == "News Two" } == 1 }
            press(KeyEvent.KEYCODE_MENU)
            await({ host.texts.toString() }) { host.texts.contains("Picture") }
            press(KeyEvent.KEYCODE_BACK)
            await({ host.texts.toString() }) { !host.texts.contains("Picture") }
        }
    }

    @Test
    fun theLivePlayerKeepsOnePictureViewWhileItRecomposesAndReleasesItWhenLeft() {
        startLive()
        playAndRecompose()
        // Two rounds of opening and closing overlays still leave one view, bound to the same
        // ExoPlayer.
        assertEquals(1, player.playerViews.size)
        assertTrue(player.playerViews[0].player === player.exoPlayer)

        press(KeyEvent.KEYCODE_BACK)
        // Back leaves the player; News One is shown only once, in its row.
        await({ host.texts.toString() }) { host.texts.count { it == "News One" } == 1 }
        assertEquals(0, player.playerViews.size)
    }

    @Test
    fun pictureZoomScalesThePlayersView() {
        startLive()
        playAndRecompose()
        press(KeyEvent.KEYCODE_MENU)
        // Clicking inside await retries until the option has been composed.
        await({ host.texts.toString() }) { host.click("Picture") }
        await({ host.texts.toString() }) { host.click("Zoom") }
        await({ host.texts.toString() }) { player.playerViews.single().resizeMode == AspectRatioFrameLayout.RESIZE_MODE_ZOOM }
    }

    @Test
    fun liveTvsChannelRowsAskForTheirLogosOnceEach() {
        startLive()
        await({ asked.toString() }) { asked.containsAll(listOf("/logo/One.png", "/logo/Two.png")) }
        // Another list composes the rows again, in their places.
        assertTrue(host.click("All channels"))
        await({ host.texts.toString() }) { host.click("News") }
        await({ host.texts.toString() }) { host.texts.contains("News One") }
        // Each logo was asked for once, although the rows were composed again.
        assertEquals(listOf("/logo/One.png", "/logo/Two.png"), asked.filter { it.startsWith("/logo/") }.sorted())
    }

    @Test
    fun aMoviesDetailsAskForItsPoster() {
        container.database.playlistDao().insert(PlaylistEntity("Account", PlaylistKind.XTREAM, server.url("/").toString(), "me", "secret", null, null, true, 0, 192))
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        host = activity.screen
        await({ host.texts.toString() }) { host.click("On demand") }
        await({ host.texts.toString() }) { host.texts.contains("Film") }
        // The list alone does not load the poster; opening the film's details does.
        assertFalse(asked.contains("/poster.png"))
        assertTrue(host.click("Film"))
        await({ asked.toString() }) { asked.contains("/poster.png") }
    }
}

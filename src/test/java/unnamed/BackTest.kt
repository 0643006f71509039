package unnamed

import android.content.Intent
import android.view.KeyEvent
import app.jaltaro.JaltaroApp
import app.jaltaro.MainActivity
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

/** Back from the main activity the launcher starts closes what was opened, not the tab. */
@RunWith(RobolectricTestRunner::class)
class BackTest {
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.queryParameter("action")) {
                "get_vod_categories" -> MockResponse().setBody("""[{"category_id":"1","category_name":"Drama"}]""")
                "get_vod_streams" -> MockResponse().setBody("""[{"stream_id":5,"name":"Film","category_id":"1","container_extension":"mkv"}]""")
                "get_vod_info" -> MockResponse().setBody("""{"info":{"description":"Heist"}}""")
                "get_series_categories" -> MockResponse().setBody("""[{"category_id":"2","category_name":"Crime"}]""")
                "get_series" -> MockResponse().setBody("""[{"series_id":9,"name":"Show","category_id":"2"}]""")
                "get_series_info" -> MockResponse().setBody("""{"info":{"plot":"Plot"},"episodes":{"1":[{"id":"11","episode_num":"1","title":"Pilot"}]}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
    }
    private lateinit var activity: MainActivity

    @After
    fun stop() = server.shutdown()

    private fun start(): ComposeHostView {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        return activity.screen
    }

    /** The remote's Back key, pressed and let go. */
    private fun back() {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun backFromASettingsPageShowsTheSettingsList() {
        val host = start()
        await { host.click("Settings") }
        await { host.click("Playlists") }
        await({ host.texts.toString() }) { host.texts.contains("Add another playlist") }
        back()
        await({ host.texts.toString() }) { host.texts.contains("Channel numbers") && !host.texts.contains("Add another playlist") }
    }

    @Test
    fun backFromAMovieOrASeriesClosesItsDetailsOnDemand() {
        (RuntimeEnvironment.getApplication() as JaltaroApp).container.database.playlistDao()
            .insert(PlaylistEntity("Account", PlaylistKind.XTREAM, server.url("/").toString(), "me", "secret", null, null, true, 0, 192))
        val host = start()
        await({ host.texts.toString() }) { host.click("On demand") }
        await({ host.texts.toString() }) { host.click("Film") }
        await({ host.texts.toString() }) { host.texts.contains("Heist") }
        back()
        await({ host.texts.toString() }) { host.texts.containsAll(listOf("Drama · 1", "Film")) && !host.texts.contains("Heist") }

        assertTrue(host.click("Series"))
        await({ host.texts.toString() }) { host.click("Show") }
        await({ host.texts.toString() }) { host.texts.contains("Plot") }
        back()
        await({ host.texts.toString() }) { host.texts.containsAll(listOf("Crime · 1", "Show")) && !host.texts.contains("Plot") }
    }
}

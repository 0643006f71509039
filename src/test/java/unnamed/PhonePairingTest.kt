package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhonePairingTest {
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun aPlaylistSentFromThePhoneIsAdded() {
        val server = MockWebServer().apply { enqueue(MockResponse().setBody("#EXTM3U\n#EXTINF:-1,News One\nhttp://example.invalid/1.ts\n")); start() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val container = AppContainer(activity.application)
        val fields = List(6) { SnapshotValue("") }
        var closed = 0
        val editor = PlaylistEditorContent(Session(), false, false, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], SnapshotValue(null), SnapshotValue(false), Session(),
            null, container, Factory { closed++ }, true)
        val host = ComposeHostView(activity)
        host.setContent(NavHost(0, true, f81 { composer, _ -> editor.invoke(null, composer, 0) }))
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.click("Use my phone"))
        await { host.texts.any { it.startsWith("http://") } }
        println(host.texts)
        val address = host.texts.first { it.startsWith("http://") }
        val client = OkHttpClient()
        client.newCall(Request.Builder().url(address).build()).execute().use {
            assertEquals(200, it.code)
            assertTrue(it.body!!.string().contains("Add your playlist"))
        }
        val form = "type=m3u&url=" + java.net.URLEncoder.encode(server.url("/list.m3u").toString(), "UTF-8") + "&epg=&name=Links"
        client.newCall(Request.Builder().url(address + "add").post(form.toRequestBody("application/x-www-form-urlencoded".toMediaType())).build()).execute().use {
            assertEquals(200, it.code)
        }
        await { closed == 1 }
        assertEquals(listOf("Links"), container.database.playlistDao().getAll().map { it.name })
        server.shutdown()
    }
}

package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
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

/** The 'Edit playlist' screen as it composes: the fields of an M3U link, and Save adding the playlist typed into them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistEditorTest {
    @Test
    fun saveAddsThePlaylistTypedIntoTheFields() {
        val server = MockWebServer().apply { enqueue(MockResponse().setBody("#EXTM3U\n#EXTINF:-1,News One\nhttp://example.invalid/1.ts\n")); start() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val container = AppContainer(activity.application)
        val fields = List(6) { SnapshotValue("") }
        val message = SnapshotValue(null)
        val checking = SnapshotValue(false)
        var closed = 0
        val editor = PlaylistEditorContent(Session(), false, false, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], message, checking, Session(),
            null, container, Factory { closed++ }, true)
        val host = ComposeHostView(activity)
        host.setContent(NavHost(0, true, f81 { composer, _ -> editor.invoke(null, composer, 0) }))
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Edit playlist", "Your favourites, hidden and locked channels stay as they are.", "Name", "Playlist link", "TV guide link", "User agent",
            "Save", "Cancel", "Use my phone"), host.texts)

        assertTrue(host.type("Name", "Links"))
        assertTrue(host.type("Playlist link", server.url("/list.m3u").toString()))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.texts.contains("Links"))
        assertTrue(host.click("Save"))
        val deadline = System.currentTimeMillis() + 5000
        while (closed == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(1, closed)
        assertEquals(listOf("Links"), container.database.playlistDao().getAll().map { it.name })
        server.shutdown()
    }
}

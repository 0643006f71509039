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
    @Test
    fun thePhoneDownloadsABackupAndSendsARestoreTheTvConfirms() {
        val playlists = MockWebServer().apply {
            repeat(2) { enqueue(MockResponse().setBody("#EXTM3U\n#EXTINF:-1,News One\nhttp://example.invalid/1.ts\n#EXTINF:-1,Sport One\nhttp://example.invalid/2.ts\n")) }
            start()
        }
        oj3.b.d = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val container = AppContainer(activity.application)
        container.database.playlistDao().insert(PlaylistEntity("Home", PlaylistKind.M3U, playlists.url("/a.m3u").toString(), null, null, null, null, true, 0, 0))
        val backups = container.backupManager
        val written = TvGuideKt.startCoroutineDefault(backups.runtime.scope, null, BackupTask(backups, null, 0.toByte()), 3)
        kotlinx.coroutines.runBlocking { written.join() }
        val address = SnapshotValue(null)
        val screen = BackupScreen(SnapshotValue(RestoreStates.READY), SnapshotValue(false), Factory { Unit }, address, SnapshotValue(false), SnapshotValue(null),
            AppScope.scope, container, SnapshotValue(container.settingsRepository.settings.value))
        val host = ComposeHostView(activity)
        host.setContent(NavHost(0, true, screen))
        activity.setContentView(host)

        await { host.texts.any { it.startsWith("http://") } }
        val page = host.texts.first { it.startsWith("http://") }
        val client = OkHttpClient()
        client.newCall(Request.Builder().url(page).build()).execute().use {
            assertTrue(it.body!!.string().contains("1 playlist"))
        }
        val backup = client.newCall(Request.Builder().url(page + "backup").build()).execute().use {
            assertEquals("attachment; filename=\"jaltaro-backup.json\"", it.header("Content-Disposition"))
            it.body!!.string()
        }
        await { host.texts.contains("Backup saved on your phone.") }

        // The playlist is gone from the TV; the phone sends its backup back.
        container.database.playlistDao().deleteById(container.database.playlistDao().getAll()[0].id)
        client.newCall(Request.Builder().url(page + "restore").post(backup.toRequestBody("application/json".toMediaType())).build()).execute().use {
            assertEquals(200, it.code)
        }
        await { host.texts.contains("Restore this backup?") }
        assertTrue(host.click("Restore"))
        await { host.texts.contains("Backup restored") }
        assertEquals(listOf("Home"), container.database.playlistDao().getAll().map { it.name })
        playlists.shutdown()
    }
}

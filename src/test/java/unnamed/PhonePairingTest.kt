package unnamed

import app.jaltaro.JaltaroApp
import app.jaltaro.MainActivity
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The phone pairs with the TV through the address a TV screen shows (with its QR code), from the
 * main activity the launcher starts: requests go to it from this machine as the phone's page makes them.
 */
@RunWith(RobolectricTestRunner::class)
class PhonePairingTest {
    init {
        // The settings store is kept once per process: each test starts from a fresh one.
        oj3.b.d = null
    }

    /** Serves the playlist to every download (the start and the restore refresh it too). */
    private val playlists = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody("#EXTM3U\n#EXTINF:-1,News One\nhttp://example.invalid/1.ts\n#EXTINF:-1,Sport One\nhttp://example.invalid/2.ts\n")
        }
        start()
    }
    private val client = OkHttpClient()
    private val app get() = (RuntimeEnvironment.getApplication() as JaltaroApp).container

    @After
    fun stop() = playlists.shutdown()

    /**
     * Starts the main activity, clicks through the labels, and gives the address the screen then shows,
     * sent to this machine's loopback (the server listens on every interface of the device).
     */
    private fun open(vararg labels: String): Pair<ComposeHostView, String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.screen
        for (label in labels) {
            await { host.texts.contains(label) }
            assertTrue(label, host.click(label))
        }
        await { host.texts.any { it.startsWith("http://") } }
        return host to host.texts.first { it.startsWith("http://") }.replace(Regex("^http://[^:/]+"), "http://127.0.0.1")
    }

    private fun post(url: String, body: String, type: String) =
        client.newCall(Request.Builder().url(url).post(body.toRequestBody(type.toMediaType())).build()).execute().use { it.code }

    @Test
    fun thePhoneDownloadsABackupAndSendsARestoreTheTvConfirms() {
        app.database.playlistDao().insert(PlaylistEntity("Home", PlaylistKind.M3U, playlists.url("/a.m3u").toString(), null, null, null, null, true, 0, 0))
        runBlocking { app.backupManager.run() }
        val (host, address) = open("Settings", "Backups")
        client.newCall(Request.Builder().url(address).build()).execute().use {
            assertTrue(it.body!!.string().contains("1 playlist"))
        }
        val backup = client.newCall(Request.Builder().url(address + "backup").build()).execute().use {
            assertEquals("attachment; filename=\"jaltaro-backup.json\"", it.header("Content-Disposition"))
            it.body!!.string()
        }
        await { host.texts.contains("Backup saved on your phone.") }

        // Only the address's own token finds the pages; a file that is no backup is refused.
        assertEquals(404, client.newCall(Request.Builder().url(address.replace(Regex("/[^/]+/$"), "/other/")).build()).execute().use { it.code })
        assertEquals(400, post(address + "restore", "not a backup", "application/json"))
        // The playlist is gone from the TV; the phone sends its backup back, and the TV asks first.
        app.database.playlistDao().deleteById(app.database.playlistDao().getAll()[0].id)
        assertEquals(200, post(address + "restore", backup, "application/json"))
        await { host.texts.contains("Restore this backup?") }
        assertTrue(host.click("Restore"))
        await { host.texts.contains("Backup restored") && host.texts.contains("2 channels restored.") }
        assertEquals(listOf("Home"), app.database.playlistDao().getAll().map { it.name })
    }

    @Test
    fun aBackupDownloadBeforeAnyBackupAnswersWithAMessage() {
        val (_, address) = open("Settings", "Backups")
        client.newCall(Request.Builder().url(address + "backup").build()).execute().use {
            assertEquals(400, it.code)
            assertEquals("No backup yet. Your TV saves one a day once you've added a playlist.", it.body!!.string())
        }
    }

    @Test
    fun aPlaylistSentToUseMyPhoneIsAddedAndItsChannelsLoad() {
        val (host, address) = open("Settings", "Playlists", "Add another playlist", "Use my phone")
        client.newCall(Request.Builder().url(address).build()).execute().use {
            assertTrue(it.body!!.string().contains("Add your playlist"))
        }
        val link = URLEncoder.encode(playlists.url("/list.m3u").toString(), "UTF-8")
        assertEquals(200, post(address + "add", "type=m3u&url=$link&epg=&name=Links", "application/x-www-form-urlencoded"))
        // The editor closes onto the playlists, the new one among them with its channels.
        await { host.texts.contains("Links") && !host.texts.contains("Use my phone") }
        assertEquals(listOf("News One", "Sport One"), app.database.channelDao().names.sorted())
        // The screen with the QR code is gone, and its server with it.
        assertTrue(runCatching { client.newCall(Request.Builder().url(address).build()).execute().close() }.isFailure)
    }
}

/*
 * Covers editing, disabling and deleting playlists against the container's database, using a mock
 * server that serves an M3U list at /list.m3u and an Xtream-style player_api.php that accepts only
 * the password "secret". save() drives SavePlaylistAction through state holders and polls the main
 * looper until the check finishes. sql and rows write and read the tables directly, and fill seeds
 * two playlists with a row in every table tied to a playlist, so a deletion can be checked table
 * by table.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A playlist's edit refused or read again from its file, turned off and on, and deleted with everything that belongs to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistEditTest {
    private val container = AppContainer(RuntimeEnvironment.getApplication())
    private val db = container.database
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                // Checked in order: any other path is 404, a wrong password gets auth 0, a login
                // with no action gets auth 1, get_live_streams lists one channel, and every other
                // action answers with the category list.
                return when {
                    url.encodedPath == "/list.m3u" -> MockResponse().setBody("#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://example.invalid/1.ts\n")
                    url.encodedPath != "/player_api.php" -> MockResponse().setResponseCode(404)
                    url.queryParameter("password") != "secret" -> MockResponse().setBody("""{"user_info":{"auth":0}}""")
                    url.queryParameter("action") == null -> MockResponse().setBody("""{"user_info":{"auth":1}}""")
                    url.queryParameter("action") == "get_live_streams" -> MockResponse().setBody("""[{"num":1,"name":"Sport One","stream_id":11,"category_id":"1"}]""")
                    else -> MockResponse().setBody("""[{"category_id":"1","category_name":"Sport"}]""")
                }
            }
        }
        start()
    }

    @After
    fun stop() = server.shutdown()

    /** Fills the editor's fields, presses Save and waits until the check ends; the count of closings of the editor. */
    private fun save(playlist: PlaylistEntity?, isLink: Boolean, isServer: Boolean, message: ValueSetter, vararg fields: String?): Int {
        var closed = 0
        // True while the save's check runs; the wait loop below watches it.
        val checking = StateFlows.create(false) as ValueSetter
        val states = fields.map { StateFlows.create(it) as ValueSetter }
        // Each closing of the editor increments closed, which save returns.
        SavePlaylistAction(playlist, isLink, isServer, container, Factory { closed++ }, states[0], states[1], states[2], states[3], states[4],
            states[5], checking, message).invoke()
        val deadline = System.currentTimeMillis() + 5000
        // Keeps waiting while the check runs, or until it has either closed the editor or set a
        // message, for at most five seconds; a refused edit stops with a message and 0 closings.
        while ((checking.value == true || closed == 0 && message.value == null) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more pass runs work posted after the check ended.
        shadowOf(Looper.getMainLooper()).idle()
        return closed
    }

    private fun sql(text: String) {
        db.connection.database.execSQL(text)
        db.invalidationTracker.notifyWrite()
    }

    /**
     * Each row comes back as its columns joined by "|", with null written as "null".
     */
    private fun rows(sql: String): List<String> = db.connection.database.rawQuery(sql, null).use { c ->
        (0 until c.count).map { c.moveToPosition(it); (0 until c.columnCount).joinToString("|") { i -> c.getString(i) ?: "null" } }
    }

    private fun channel(playlistId: Long, key: String) =
        ChannelEntity(playlistId, key, 1, "Ch $key", null, "News", null, null, "http://example.invalid/$key", null, 0, null, null, null, false, 0, 7L, null, null, null, 131073)

    /** Two playlists with a channel each, the first with a favourite, history, a channel pref, a guide and a position. */
    private fun fill(firstUrl: String) {
        // Both playlists are enabled and hold one channel each.
        sql("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'Home', 'M3U', '$firstUrl', 1, 0, 0, 0, 1), (2, 'Work', 'M3U', 'http://example.invalid/b.m3u', 1, 1, 0, 0, 1)")
        db.channelDao().insertAll(listOf(channel(1, "a"), channel(2, "b")))
        sql("INSERT INTO favorites VALUES (1, 'a', 0, 0), (2, 'b', 0, 0)")
        sql("INSERT INTO history VALUES (1, 'a', 10), (2, 'b', 10)")
        sql("INSERT INTO channel_prefs VALUES (1, 'a', 0, 1, NULL), (2, 'b', 0, 1, NULL)")
        sql("INSERT INTO epg_sources (url, playlistId, enabled, offsetMinutes, lastSyncAt, programCount) VALUES ('http://example.invalid/1.xml', 1, 1, 0, 0, 0), ('http://example.invalid/2.xml', 2, 1, 0, 0, 0)")
        sql("INSERT INTO vod_progress VALUES (1, 'm:1', 'Film', NULL, NULL, 1, 'mp4', NULL, 5, 10, 0), (2, 'm:2', 'Film', NULL, NULL, 2, 'mp4', NULL, 5, 10, 0)")
    }

    @Test
    fun aRefusedEditKeepsThePlaylistAsItWasAndTheEditorOpenWithTheReason() {
        val message = StateFlows.create(null) as ValueSetter
        // Creates a playlist with the right password, which loads the server's one live channel.
        save(null, false, true, message, "Account", server.url("/").toString(), "me", "secret", null, null)
        val before = db.playlistDao().getAll().single()
        // The wrong password is refused, so the editor stays open (0 closings) with the reason.
        assertEquals(0, save(before, false, true, message, "Renamed", server.url("/").toString(), "me", "wrong", null, null))
        assertEquals("The server refused this username or password.", message.value)
        // The refused edit changed neither the name nor the password.
        assertEquals(listOf("Account|secret"), rows("SELECT name, password FROM playlists"))
        // The channels loaded earlier are still there.
        assertEquals(listOf("Sport One"), rows("SELECT name FROM channels"))
    }

    @Test
    fun aFileFromThePhoneKeepsItsLinkAndIsReadAgainOnEdit() {
        // A copy in the playlists folder, as an upload from the phone is kept.
        val copy = File(container.context.filesDir, "playlists/upload_1.m3u").apply { parentFile!!.mkdirs(); writeText("#EXTM3U\n#EXTINF:-1,Film One\nhttp://example.invalid/f.ts\n") }
        sql("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'upload', 'M3U', 'file://${copy.path}', 1, 0, 0, 0, 0)")
        val message = StateFlows.create(null) as ValueSetter
        // With the link field left blank, the save closes the editor once.
        assertEquals(1, save(db.playlistDao().findById(1), true, false, message, "Films", "", null, null, null, null))
        // The name changes, the file link stays, and re-reading the file gives one channel.
        assertEquals(listOf("Films|file://${copy.path}|1"), rows("SELECT name, url, channelCount FROM playlists"))
    }

    @Test
    fun aDisabledPlaylistsChannelsLeaveTheListsUntilItIsOnAgain() {
        fill("http://example.invalid/a.m3u")
        val repository = ChannelRepository(container, container.scope)
        repository.setQuery("\u0000all")
        val names = { expected: List<String> ->
            runBlocking { withTimeout(5000) { (repository.dataFlow as ReadOnlyFlow).first { list -> (list as? List<*>)?.map { (it as ChannelEntry).name } == expected } } }
        }
        names(listOf("Ch a", "Ch b"))
        // Disabling playlist 1 drops its channel; enabling it again brings it back.
        db.playlistDao().setEnabled(1, false)
        names(listOf("Ch b"))
        db.playlistDao().setEnabled(1, true)
        names(listOf("Ch a", "Ch b"))
    }

    @Test
    fun deletingAPlaylistTakesItsRowsFileAndCachedFilesAndLeavesTheOthers() = runBlocking {
        val context = container.context
        val copy = File(context.filesDir, "playlists/upload_1.m3u").apply { parentFile!!.mkdirs(); writeText("#EXTM3U") }
        val vod = File(context.cacheDir, "vod").apply { mkdirs() }
        // p12 must survive the deletion of playlist 1, so a file whose number only starts with 1
        // is not taken.
        val cached = listOf("p1_movies.json", "p12_movies.json", "p2_movies.json").map { File(vod, it).apply { writeText("[]") } }
        fill("file://" + copy.path)

        // Removes playlist 1 with its rows and files.
        PlaylistDataDeleter(container, 1, 0).delete()

        val tables = listOf("playlists", "channels", "favorites", "history", "channel_prefs", "epg_sources", "vod_progress")
        // In every table only playlist 2's rows remain (the playlists table by its id, the others
        // by playlistId).
        assertEquals(tables.map { listOf("2") }, tables.map { rows("SELECT DISTINCT ${if (it == "playlists") "id" else "playlistId"} FROM $it") })
        assertFalse(copy.exists())
        // Only playlist 1's cached file is gone.
        assertEquals(listOf(false, true, true), cached.map { it.exists() })
    }

    @Test
    fun aFileOutsideThePlaylistsFolderIsNotDeleted() = runBlocking {
        val outside = File(container.context.filesDir, "elsewhere.m3u").apply { writeText("#EXTM3U") }
        // The ".." leads from the playlists folder back to the file outside it.
        fill("file://" + File(container.context.filesDir, "playlists/../elsewhere.m3u").path)
        PlaylistDataDeleter(container, 1, 0).delete()
        // The file outside the folder stays, while playlist 1's rows are still removed.
        assertTrue(outside.exists())
        assertEquals(listOf("2"), rows("SELECT id FROM playlists"))
    }
}

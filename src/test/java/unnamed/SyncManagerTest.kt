/*
 * Tests SyncManager's playlist and guide imports against a MockWebServer, reading the results back
 * with raw SQL through rows(). The dispatcher in init answers a player_api.php account API,
 * several M3U playlists and XMLTV guides, and logs each request's path and action in requests,
 * which the start-up refresh test compares in order. A test can set streams to swap the
 * get_live_streams answer between imports, and guide times are built from now with t(), so
 * expected start and end values are exact sums of now and an offset.
 */
package unnamed

import android.app.Application
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncManagerTest {
    private val container = AppContainer(RuntimeEnvironment.getApplication())
    private val db = container.database
    private val sync = container.syncManager
    private val server = MockWebServer()
    /**
     * Truncated to a whole minute so that times written by xmltvTime, which has no milliseconds,
     * parse back to exactly now plus the offset; for example 1_700_000_123_456 becomes
     * 1_700_000_100_000.
     */
    private val now = System.currentTimeMillis() / 60000L * 60000L
    private val requests = ArrayList<String>()
    /** When set, the answer to get_live_streams instead of the two channels. */
    private var streams: ByteArray? = null
    private val xmltvTime = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /** A guide with one channel and programmes starting 1 h, 20 h and 30 h from now. */
    private val guide = """<?xml version="1.0" encoding="UTF-8"?>
        <tv><channel id="news.uk"><display-name>News One</display-name></channel>
        <programme channel="news.uk" start="${t(3600000)}" stop="${t(7200000)}"><title>Soon</title><episode-num system="onscreen">S1 E2</episode-num></programme>
        <programme channel="news.uk" start="${t(72000000)}" stop="${t(75600000)}"><title>Later</title></programme>
        <programme channel="other" start="${t(108000000)}"><title>Far</title></programme>
        </tv>"""

    /** Guide links and a user agent in the header, a group by #EXTGRP, a ClearKey pair, a repeated channel, one with no group. */
    private val m3u = """#EXTM3U url-tvg="http://guide.invalid/a.xml" user-agent="ListAgent/1" catchup="append" catchup-days="2"
        #EXTINF:-1 tvg-id="News.uk" tvg-logo="http://logo.invalid/n.png" group-title="News",News One
        http://s.invalid/news.m3u8
        #EXTINF:-1 tvg-id="News.uk" group-title="News",News One
        http://s.invalid/news2.m3u8
        #KODIPROP:inputstream.adaptive.license_key=0123456789abcdef0123456789abcdef:fedcba9876543210fedcba9876543210
        #EXTINF:-1 tvg-chno="7",Film
        #EXTGRP:Movies
        #EXTVLCOPT:http-user-agent=VlcAgent/2
        http://s.invalid/film.mpd
        #EXTINF:-1,Loose
        http://s.invalid/loose.ts
        """.trimIndent()

    private fun t(fromNow: Long) = xmltvTime.format(now + fromNow)

    /** Written an hour ahead of UTC: a programme with details and an xmltv_ns number (season 1 of 3, episode 2 of 10) on news.uk, one with a description but no title on another channel. */
    private val zoned = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("GMT+01:00") }.let { zone ->
        """<tv><programme channel="news.uk" start="${zone.format(now + 3600000)}" stop="${zone.format(now + 7200000)}"><title>Zoned</title><desc>About</desc>
        <icon src="http://i.invalid/z.png"/><episode-num system="xmltv_ns">0/3.1/10.</episode-num></programme>
        <programme channel="other" start="${t(3600000)}" stop="${t(7200000)}"><title></title><desc>Hidden</desc></programme></tv>"""
    }

    /** 1001 programmes of 30 seconds: one more than a batch. */
    private val many = "<tv>" + (0 until 1001).joinToString("") { "<programme channel=\"c\" start=\"${t(it * 30000L)}\" stop=\"${t(it * 30000L + 30000)}\"><title>P$it</title></programme>" } + "</tv>"

    /**
     * Routes by path and, for player_api.php, by the action parameter; anything unmatched gets a
     * 404, which aBrokenGuideIsRecordedOnItsRow relies on for /missing.xml.
     */
    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                // A call without action is logged as the path plus a bare ?, so the login reads
                // /player_api.php? and the guide download /xmltv.php?.
                requests += url.encodedPath + "?" + (url.queryParameter("action") ?: "")
                return when {
                    // Checked before the action switch: any password other than secret gets auth 0
                    // for every call, which the import reports as a refused login.
                    url.encodedPath == "/player_api.php" && url.queryParameter("password") != "secret" ->
                        MockResponse().setBody("""{"user_info":{"auth":0}}""")
                    url.encodedPath == "/player_api.php" -> when (url.queryParameter("action")) {
                        // exp_date is in seconds; the import stores it in milliseconds, so
                        // 1900000000 becomes expiresAt 1900000000000.
                        null -> MockResponse().setBody("""{"user_info":{"auth":1,"exp_date":"1900000000","allowed_output_formats":["m3u8"]}}""")
                        "get_live_categories" -> MockResponse().setBody("""[{"category_id":"1","category_name":"News"}]""")
                        "get_live_streams" -> streams?.let { MockResponse().setBody(Buffer().write(it)) } ?: MockResponse().setBody("""[{"num":1,"name":"News One","stream_id":11,"stream_icon":"","epg_channel_id":"News.uk","category_id":"1","tv_archive":1,"tv_archive_duration":"3"},
                            {"num":2,"name":" ","stream_id":"12","category_id":"9"},{"name":"no id"},7]""")
                        else -> MockResponse().setResponseCode(404)
                    }
                    url.encodedPath == "/list.m3u" -> MockResponse().setBody(m3u)
                    url.encodedPath == "/empty.m3u" -> MockResponse().setBody("#EXTM3U\n")
                    url.encodedPath == "/big.m3u" -> MockResponse().setBody("#EXTM3U\n" + (1..1001).joinToString("") { "#EXTINF:-1,C$it\nhttp://s/$it\n" })
                    url.encodedPath == "/guide.xml" -> MockResponse().setBody(guide)
                    // The gzipped bytes are sent without a Content-Encoding header, so only the
                    // body's own content shows it is compressed.
                    url.encodedPath == "/guide.xml.gz" -> MockResponse().setBody(Buffer().write(gzip(guide)))
                    url.encodedPath == "/zoned.xml" -> MockResponse().setBody(zoned)
                    url.encodedPath == "/many.xml" -> MockResponse().setBody(many)
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * use closes the GZIPOutputStream before toByteArray, which writes the gzip trailer; reading
     * the buffer earlier would give a truncated stream.
     */
    private fun gzip(text: String): ByteArray = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(text.toByteArray()) } }.toByteArray()

    /**
     * A playlist of kind XTREAM on the server root with user me; the password decides whether the
     * dispatcher accepts the login.
     */
    private fun account(password: String, enabled: Boolean = true) =
        PlaylistEntity(0, "Account", PlaylistKind.XTREAM, server.url("/").toString(), "me", password, null, null, enabled, 0, now, 0, null, 0, null)

    /**
     * Each result row becomes its columns joined by |, with SQL NULL shown as null, and use closes
     * the cursor.
     */
    private fun rows(sql: String): List<String> = db.connection.database.rawQuery(sql, null).use { c ->
        (0 until c.count).map { c.moveToPosition(it); (0 until c.columnCount).joinToString("|") { i -> c.getString(i) ?: "null" } }
    }

    @Test
    fun xtreamAccountImportsItsLiveChannelsAndCategories() = runBlocking {
        // addPlaylist imports straight away, since the channel rows are read with no further call.
        val id = sync.addPlaylist(account("secret"))
        val base = server.url("/").toString().trimEnd('/')
        // Keys are x: plus stream_id; tv_archive and tv_archive_duration give catchup type xc and
        // 3 days; epgId is tvgId lowercased; each channel link ends in its stream id with .m3u8.
        assertEquals(listOf(
            "x:11|1|News One|null|News|News.uk|news.uk|$base/live/me/secret/11.m3u8|xc|3|11",
            "x:12|2|Channel 12|null|Other channels|null|null|$base/live/me/secret/12.m3u8|null|0|12"),
            rows("SELECT key, number, name, logo, groupTitle, tvgId, epgId, url, catchupType, catchupDays, streamId FROM channels WHERE playlistId = $id ORDER BY sortIndex"))
        val playlist = db.playlistDao().findById(id)
        assertEquals(2, playlist.channelCount)
        assertEquals(1900000000000L, playlist.expiresAt)
        // The guide link is built from the server base and the account's credentials and
        // registered as an epg_sources row for this playlist.
        assertEquals("$base/xmltv.php?username=me&password=secret", playlist.epgUrl)
        assertEquals(listOf("$base/xmltv.php?username=me&password=secret|$id"), rows("SELECT url, playlistId FROM epg_sources"))
        assertEquals("2 channels ready", sync.progress.value.status)
    }

    @Test
    fun aDamagedChannelListKeepsTheOldChannelsAndAGzippedOneIsRead() = runBlocking {
        val id = sync.addPlaylist(account("secret"))
        // A truncated JSON array: the import must fail to parse it and leave the stored channels
        // alone.
        streams = "[{\"stream_id\":11,\"name\":\"News".toByteArray()
        sync.importPlaylist(id, false, false)
        assertEquals(listOf("News One", "Channel 12"), rows("SELECT name FROM channels WHERE playlistId = $id ORDER BY sortIndex"))
        assertEquals("The channel list from this server is damaged or empty.", db.playlistDao().findById(id).lastError)

        // An empty list keeps the old channels too, from an account or a playlist link.
        streams = "[]".toByteArray()
        sync.importPlaylist(id, false, false)
        assertEquals(listOf("News One", "Channel 12"), rows("SELECT name FROM channels WHERE playlistId = $id ORDER BY sortIndex"))
        assertEquals("No channels were found in this playlist.", db.playlistDao().findById(id).lastError)
        val list = sync.addPlaylist(PlaylistEntity(0, "List", PlaylistKind.M3U, server.url("/list.m3u").toString(), null, null, null, null, true, 0, now, 0, null, 0, null))
        // Repointed with raw SQL so the next import reads a playlist with a header and no
        // channels.
        db.connection.database.execSQL("UPDATE playlists SET url = ? WHERE id = ?", arrayOf(server.url("/empty.m3u").toString(), list))
        sync.importPlaylist(list, false, false)
        assertEquals(4, rows("SELECT name FROM channels WHERE playlistId = $list").size)

        // A gzipped answer on a path with no .gz in its name, so the import recognises compression
        // from the bytes, not the URL.
        streams = gzip("""[{"stream_id":21,"name":"Sport"}]""")
        sync.importPlaylist(id, false, false)
        // The new list fully replaces the old channels, and a stream without category_id lands in
        // Other channels.
        assertEquals(listOf("x:21|Sport|Other channels"), rows("SELECT key, name, groupTitle FROM channels WHERE playlistId = $id"))
    }

    @Test
    fun m3uPlaylistImportsItsChannelsThroughTheParser() = runBlocking {
        val id = sync.addPlaylist(PlaylistEntity(0, "List", PlaylistKind.M3U, server.url("/list.m3u").toString(), null, null, null, null, true, 0, now, 0, null, 0, null))
        // Keys join two parts with |: t: plus the lowercased tvg-id and the name folded to
        // newsone, or n: plus the lowercased name and group; a repeated key gains #2. Numbers come
        // from tvg-chno or the position, Film takes its group from #EXTGRP and its user agent from
        // #EXTVLCOPT over the header's, the KODIPROP line before its #EXTINF gives it the clearkey
        // pair verbatim, and the header's catchup values reach every channel.
        assertEquals(listOf(
            "t:news.uk|newsone|1|News One|http://logo.invalid/n.png|News|News.uk|news.uk|append|2|ListAgent/1|null|null",
            "t:news.uk|newsone#2|2|News One|null|News|News.uk|news.uk|append|2|ListAgent/1|null|null",
            "n:film|movies|7|Film|null|Movies|null|null|append|2|VlcAgent/2|clearkey|0123456789abcdef0123456789abcdef:fedcba9876543210fedcba9876543210",
            "n:loose|other channels|4|Loose|null|Other channels|null|null|append|2|ListAgent/1|null|null"),
            rows("SELECT key, number, name, logo, groupTitle, tvgId, epgId, catchupType, catchupDays, userAgent, drmScheme, drmLicense FROM channels WHERE playlistId = $id ORDER BY sortIndex"))
        // url-tvg in the #EXTM3U header becomes the playlist's guide link and an epg_sources row.
        assertEquals("http://guide.invalid/a.xml", db.playlistDao().findById(id).epgUrl)
        assertEquals(listOf("http://guide.invalid/a.xml|$id"), rows("SELECT url, playlistId FROM epg_sources"))
        assertEquals("4 channels ready", sync.progress.value.status)

        // A thousand rows go in at once; the rest after the playlist ends.
        val big = sync.addPlaylist(PlaylistEntity(0, "Big", PlaylistKind.M3U, server.url("/big.m3u").toString(), null, null, null, null, true, 0, now, 0, null, 0, null))
        // count and max both 1001 show the last channel, beyond the first batch, was still
        // written.
        assertEquals(listOf("1001|1001"), rows("SELECT count(*), max(number) FROM channels WHERE playlistId = $big"))
        assertEquals(1001, db.playlistDao().findById(big).channelCount)
    }

    @Test
    fun refusedLoginDropsTheNewPlaylistWithTheServersAnswer() = runBlocking {
        try {
            sync.addPlaylist(account("wrong"))
            fail()
        } catch (e: ExpectedException) {
            assertEquals("The server refused this username or password.", e.message)
        }
        assertEquals(emptyList<String>(), rows("SELECT id FROM playlists"))
        assertEquals("The server refused this username or password.", sync.progress.value.error)
    }

    @Test
    fun guideImportKeepsItsWindowAndShiftsByTheOffsetPlainOrGzipped() = runBlocking {
        for (path in listOf("/guide.xml", "/guide.xml.gz")) {
            val id = sync.addGuide(server.url(path).toString())
            // No playlist channel is named after the guide's channels, so only the next 12 hours are kept.
            assertEquals(listOf("news.uk|${now + 3600000}|${now + 7200000}|Soon|S1 E2"),
                rows("SELECT channelId, start, `end`, title, episode FROM programs WHERE sourceId = $id"))
            // The channel is stored with its display name and that name lowercased without spaces,
            // News One to newsone.
            assertEquals(listOf("news.uk|News One|newsone"), rows("SELECT xmltvId, displayName, normName FROM epg_channels WHERE sourceId = $id"))

            // Reimports with an offset of 60 minutes, moving each programme one hour later: the
            // start at now + 1 h becomes now + 2 h.
            sync.refreshSource(id, 60)
            assertEquals(listOf("${now + 7200000}|${now + 10800000}"), rows("SELECT start, `end` FROM programs WHERE sourceId = $id"))
            val source = db.epgSourceDao().findById(id)
            assertEquals(60, source.offsetMinutes)
            assertEquals(1, source.programCount)
            assertNull(source.lastError)
        }
    }

    @Test
    fun guideOfAWantedChannelKeepsTheDaysAhead() = runBlocking {
        // Raw inserts create a playlist channel whose epgId matches the guide, without any import.
        db.connection.database.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'P', 'M3U', 'http://example.invalid', 1, 0, 0, 0, 0)")
        db.connection.database.execSQL("INSERT INTO channels (playlistId, `key`, number, name, groupTitle, tvgId, epgId, url, catchupDays, isRadio, sortIndex) VALUES (1, 'k', 1, 'News One', 'G', 'news.uk', 'news.uk', 'http://example.invalid/1', 0, 0, 0)")
        val id = sync.addGuide(server.url("/guide.xml").toString())
        // Later, 20 hours ahead, is kept because news.uk is wanted; Far, on another channel 30
        // hours ahead, is not.
        assertEquals(listOf("Soon", "Later"), rows("SELECT title FROM programs WHERE sourceId = $id ORDER BY start"))
        assertEquals(listOf("news.uk"), rows("SELECT epgId FROM channels"))
    }

    @Test
    fun guideTimesKeepTheirZoneAndDetailsStayOnlyForThePlaylistsChannels() = runBlocking {
        db.connection.database.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'P', 'M3U', 'http://example.invalid', 1, 0, 0, 0, 0)")
        db.connection.database.execSQL("INSERT INTO channels (playlistId, `key`, number, name, groupTitle, tvgId, epgId, url, catchupDays, isRadio, sortIndex) VALUES (1, 'k', 1, 'News One', 'G', 'news.uk', 'news.uk', 'http://example.invalid/1', 0, 0, 0)")
        val id = sync.addGuide(server.url("/zoned.xml").toString())
        // The start written at +0100 still parses to now + 1 h. The xmltv_ns value 0/3.1/10.
        // counts from zero, so season 0 and episode 1 show as S1 E2. The programme on the other
        // channel gets No title and loses its description.
        assertEquals(listOf("news.uk|${now + 3600000}|Zoned|About|http://i.invalid/z.png|S1 E2", "other|${now + 3600000}|No title|null|null|null"),
            rows("SELECT channelId, start, title, description, icon, episode FROM programs WHERE sourceId = $id ORDER BY channelId"))
    }

    @Test
    fun aGuideLongerThanABatchKeepsEveryProgramme() = runBlocking {
        val id = sync.addGuide(server.url("/many.xml").toString())
        // 1001 programmes of 30 seconds span about 8 h 20 min, all inside the 12-hour window, so
        // every one must be written across two batches.
        assertEquals(listOf("1001"), rows("SELECT count(*) FROM programs WHERE sourceId = $id"))
        assertEquals(1001, db.epgSourceDao().findById(id).programCount)
    }

    @Test
    fun aBrokenGuideIsRecordedOnItsRow() = runBlocking {
        val id = sync.addGuide(server.url("/missing.xml").toString())
        // The progress error carries a TV guide: prefix; the source row keeps the bare message.
        assertEquals("TV guide: The server answered with error 404.", sync.progress.value.error)
        assertEquals("The server answered with error 404.", db.epgSourceDao().findById(id).lastError)
    }

    @Test
    fun refreshAtStartImportsTheEnabledPlaylistsAndDueGuides() = runBlocking {
        // Inserted through the DAO with no import, so neither has channels until the refresh runs.
        val on = db.playlistDao().insert(account("secret"))
        val off = db.playlistDao().insert(account("secret", enabled = false))
        SyncTask(container.getSyncService(), null, 8).invoke(container.scope)
        assertEquals(listOf("$on|2"), rows("SELECT playlistId, count(*) FROM channels GROUP BY playlistId"))
        assertEquals(0, db.playlistDao().findById(off).channelCount)
        // Only the enabled account is contacted: login, categories, streams, then the guide link
        // it produced, which this dispatcher answers with 404.
        assertEquals(listOf("/player_api.php?", "/player_api.php?get_live_categories", "/player_api.php?get_live_streams", "/xmltv.php?"), requests)
        assertTrue(db.epgSourceDao().getAll().single().lastSyncAt > 0)

        // Nothing is stale a moment later, so a second refresh asks the server nothing.
        SyncTask(container.getSyncService(), null, 8).invoke(container.scope)
        assertEquals(4, requests.size)
    }
}

/*
 * Robolectric tests that play channels, replays and movies through the container's ChannelPlayer
 * against a MockWebServer, then check the requests the server saw, the media item handed to
 * ExoPlayer and the player's state flows. Each channel is stored as a playlist row and a channel
 * row first, because the player looks up the link, user agent, headers, DRM and catch-up fields
 * from the database by the entry's id and playlist. Failing streams are shaped by the server's
 * dispatcher, and await polls the player's state until a condition holds. The player and the
 * server are released after each test.
 */
package unnamed

import android.app.Application
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import com.google.common.collect.ImmutableList
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.rtsp.RtspMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Live channels played through the container's player: the link, user agent, headers and DRM it plays them with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelPlayerTest {
    /**
     * A new container per test, with its own database and player.
     */
    private val container = AppContainer(RuntimeEnvironment.getApplication())
    private val player = container.channelPlayer
    /**
     * Started at once so its links can be stored in the rows the tests insert.
     */
    private val server = MockWebServer().apply { start() }

    /**
     * Runs after every test, even a failing one, so no player or server is left running.
     */
    @After
    fun stop() {
        player.exoPlayer?.release()
        server.shutdown()
    }

    /** Stores a playlist and one channel of it, and returns the channel as the channel lists show it. */
    private fun channel(url: String, userAgent: String? = null, referrer: String? = null, headers: String? = null,
                        drmScheme: String? = null, drmLicense: String? = null, playlistAgent: String? = null,
                        catchupType: String? = null, catchupSource: String? = null, key: String = "k1"): ChannelEntry {
        // Each call stores a new playlist, so every channel has its own playlist and the
        // playlist's user agent applies only to it.
        val playlistId = container.database.playlistDao().insert(
            PlaylistEntity("p", PlaylistKind.M3U, "http://example.test/p.m3u", null, null, null, playlistAgent, true, 0, 0))
        // The insert is given no id; the stored row is read back below to learn the one the
        // database gave.
        container.database.channelDao().insert(ChannelEntity(playlistId, key, 1, "One", null, "News", null, null, url, catchupType, 7, catchupSource,
            userAgent, referrer, false, 0, null, drmScheme, drmLicense, headers, 0))
        val stored = container.database.channelDao().findByKey(playlistId, key)
        // The entry carries only ids and display fields; playing it relies on the rows stored
        // above.
        return ChannelEntry(stored.id, playlistId, key, 1, "One", null, "News", null, 7, false)
    }

    @Test
    fun liveChannelIsFetchedWithItsUserAgentRefererAndPlaylistHeaders() {
        server.enqueue(MockResponse().setBody("#EXTM3U\n"))
        val entry = channel(server.url("/live/one.m3u8").toString(), userAgent = "Box/2", referrer = "http://portal.example.test/",
            headers = "x-forwarded-for: 10.0.0.1\nOrigin: http://portal.example.test")

        player.playChannel(entry, null)

        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/live/one.m3u8", request.path)
        assertEquals("Box/2", request.getHeader("User-Agent"))
        assertEquals("http://portal.example.test/", request.getHeader("Referer"))
        // Looked up as X-Forwarded-For although stored as x-forwarded-for; the mock server matches
        // header names without regard to case.
        assertEquals("10.0.0.1", request.getHeader("X-Forwarded-For"))
        assertEquals("http://portal.example.test", request.getHeader("Origin"))
        assertEquals(entry, player.currentItem.value)
        // The .m3u8 link is played as HLS.
        assertEquals("application/x-mpegURL", player.exoPlayer!!.currentMediaItem!!.localConfiguration!!.mimeType)
    }

    @Test
    fun aChannelWithoutUserAgentTakesItsPlaylistsThenTheDefault() {
        server.enqueue(MockResponse().setBody("#EXTM3U\n"))
        server.enqueue(MockResponse().setBody("#EXTM3U\n"))
        val fromPlaylist = channel(server.url("/a.m3u8").toString(), playlistAgent = "Playlist/1")
        // The player learns the playlist's user agent after the insert; playing before this holds
        // could send the default instead.
        await { player.userAgentByProvider[fromPlaylist.playlistId] == "Playlist/1" }
        player.playChannel(fromPlaylist, null)
        assertEquals("Playlist/1", server.takeRequest(10, TimeUnit.SECONDS)!!.getHeader("User-Agent"))

        player.playChannel(channel(server.url("/b.m3u8").toString()), null)
        // The second channel's playlist has no user agent, so the player falls back to its
        // default.
        assertEquals(ChannelPlayer.DEFAULT_USER_AGENT, server.takeRequest(10, TimeUnit.SECONDS)!!.getHeader("User-Agent"))
    }

    @Test
    fun licenceServerLinksCarryTheirRequestHeadersAndClearKeysPlayLocally() {
        player.playChannel(channel(server.url("/w.mpd").toString(), userAgent = "Box/2", referrer = "http://portal.example.test/",
            drmScheme = "widevine", drmLicense = " https://licence.example.test/wv|X-Token=a%20b&broken "), null)
        val item = player.exoPlayer!!.currentMediaItem!!.localConfiguration!!
        assertEquals("application/dash+xml", item.mimeType)
        val drm = item.drmConfiguration!!
        assertEquals(C.WIDEVINE_UUID, drm.scheme)
        // The spaces and everything from the bar on are cut from the licence link.
        assertEquals("https://licence.example.test/wv", drm.licenseUri.toString())
        // The channel's user agent and referer are added to the licence headers, X-Token is
        // percent-decoded to a b, and broken is left out.
        assertEquals(mapOf("User-Agent" to "Box/2", "Referer" to "http://portal.example.test/", "X-Token" to "a b"), drm.licenseRequestHeaders)
        assertTrue(drm.multiSession)

        player.playChannel(channel(server.url("/c.mpd").toString(), drmScheme = "clearkey",
            drmLicense = "0123456789abcdef0123456789abcdef:fedcba9876543210fedcba9876543210"), null)
        val clearKey = player.exoPlayer!!.currentMediaItem!!.localConfiguration!!.drmConfiguration!!
        assertEquals(C.CLEARKEY_UUID, clearKey.scheme)
        // Clear keys need no licence server, so no licence link is set.
        assertNull(clearKey.licenseUri)

        player.playChannel(channel(server.url("/d.mpd").toString(), drmScheme = "fairplay", drmLicense = "x"), null)
        // A scheme the player does not take gives no DRM configuration.
        assertNull(player.exoPlayer!!.currentMediaItem!!.localConfiguration!!.drmConfiguration)
    }

    @Test
    fun failingStreamIsRetriedAgainAndAgainWithTheReason() {
        // Every request gets a body that is no playlist, so each attempt fails.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("not a playlist")
        }
        player.playChannel(channel(server.url("/broken.m3u8").toString()), null)

        await { (player.playbackStatus.value as? ReconnectingState)?.attempt == 2 }
        // The status holds the attempt number and the reason from the parser.
        assertEquals(ReconnectingState(2, "The channel couldn't be played (parsing manifest malformed)."), player.playbackStatus.value)
        // Two attempts, one request each.
        assertEquals(2, server.requestCount)

        // A replay that keeps failing counts its attempts on as well.
        player.stopPlayback()
        // An hour ago, so the half-hour programme is over and played as a replay.
        val start = System.currentTimeMillis() - 3_600_000L
        player.playReplay(channel(server.url("/one.m3u8").toString(), catchupSource = "?utc={utc}", key = "k2"), "News", start, start + 1_800_000L, null)
        await { (player.playbackStatus.value as? ReconnectingState)?.attempt == 2 }
    }

    @Test
    fun movieIsReopenedThreeTimesThenItsErrorShowsAndAMissingTitleAtOnce() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/movie/1.mp4") MockResponse().setBody("not a movie") else MockResponse().setResponseCode(404)
        }
        player.playCatchup(VideoItem(server.url("/movie/1.mp4").toString(), null, 0L))
        await { player.playbackStatus.value is StatusError }
        // Four requests: the first open and three reopens before the error is shown.
        assertEquals(4, server.requestCount)

        player.playCatchup(VideoItem(server.url("/movie/2.mp4").toString(), null, 0L))
        // A 404 shows its error at once, without reopening.
        await { player.playbackStatus.value == StatusError("This title isn't available from your provider right now (error 404).") }
        // One request more than before, so the missing title was asked for once.
        assertEquals(5, server.requestCount)

        // A live channel chosen over the movie stops it, and the live player shows.
        player.playChannel(channel(server.url("/live/one.m3u8").toString()), null)
        assertNull(player.channel.value)
    }

    @Test
    fun linkThatLooksLikeAFileButServesAPlaylistIsPlayedAsHls() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("#EXTM3U\n#EXT-X-TARGETDURATION:6\n")
        }
        // The .ts link looks like a plain file, but the body is an HLS playlist.
        player.playChannel(channel(server.url("/live/1.ts").toString()), null)

        // The player switched to HLS after the link was fetched again.
        await { player.pendingSourceType == StreamType.HLS && server.requestCount >= 2 }
        assertEquals("application/x-mpegURL", player.exoPlayer!!.currentMediaItem!!.localConfiguration!!.mimeType)
    }

    @Test
    fun refusedChannelGetsAFreshLinkFromItsPlaylistAndIsRefusedForGoodOnlyAfterThat() {
        // Read by the dispatcher on each request, so changing it changes the link the next
        // playlist fetch serves.
        var token = 1
        server.dispatcher = object : Dispatcher() {
            // The playlist answers with a link carrying the current token; every other path is
            // refused with 403.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/p.m3u" -> MockResponse().setBody("#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\n" + server.url("/live/one.m3u8?token=" + token) + "\n")
                else -> MockResponse().setResponseCode(403)
            }
        }
        val playlistId = container.database.playlistDao().insert(
            PlaylistEntity("p", PlaylistKind.M3U, server.url("/p.m3u").toString(), null, null, null, null, true, 0, 0))
        // The import stores the link with token 1.
        runBlocking { container.syncManager.importPlaylist(playlistId, false, true) }
        // The key is read from the table because the import made it from the playlist entry.
        val key = container.database.connection.database.rawQuery("SELECT `key` FROM channels", null).use { it.moveToFirst(); it.getString(0) }
        val stored = container.database.channelDao().findByKey(playlistId, key)
        // After this change a fresh playlist fetch gives a link with token 2.
        token = 2
        player.playChannel(ChannelEntry(stored.id, playlistId, stored.key, 1, stored.name, null, "News", null, 0, false), null)

        // The refused link made the player fetch the playlist again and switch to the new link.
        await { player.currentEntry?.url?.endsWith("token=2") == true }
        // The new link is refused as well, so the error is final.
        await { player.playbackStatus.value is StatusError }
        assertEquals(StatusError("Your provider refused this channel, even with a fresh link. Your subscription may have expired, too many devices may be watching, or the channel is off air."),
            player.playbackStatus.value)
        // takeRequest with no wait gives null once the recorded requests run out, which ends the
        // sequence.
        val paths = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.map { it.path }.toList()
        // A refused link is not asked for again by the loader (HttpRetryPolicy): the provider sees each step once.
        assertEquals(listOf("/p.m3u", "/live/one.m3u8?token=1", "/p.m3u", "/live/one.m3u8?token=2"), paths)
    }

    @Test
    fun channelThatStartsPlayingIsRecordedInTheHistory() {
        // Half a second of silence, 8 kHz mono 16-bit PCM.
        val pcm = ByteArray(8000)
        // A WAV header: the chunk size is 36 + 8000 = 8036, fmt size 16, PCM format 1, 1 channel,
        // 8000 Hz, byte rate 16000 = 8000 × 2 bytes, block align 2, 16 bits; 8000 data bytes at
        // 16000 a second last half a second.
        val wav = okio.Buffer().writeUtf8("RIFF").writeIntLe(36 + pcm.size).writeUtf8("WAVEfmt ").writeIntLe(16).writeShortLe(1).writeShortLe(1)
            .writeIntLe(8000).writeIntLe(16000).writeShortLe(2).writeShortLe(16).writeUtf8("data").writeIntLe(pcm.size).write(pcm)
        server.enqueue(MockResponse().setHeader("Content-Type", "audio/wav").setBody(wav))
        val entry = channel(server.url("/radio.wav").toString())

        player.playChannel(entry, null)

        // The channel is recorded in the history once it starts playing, and only once.
        await { historyKeys() == listOf(entry.key) }
    }

    /**
     * Every channel key in the history, in row order; use closes the cursor.
     */
    private fun historyKeys() = container.database.connection.database.rawQuery("SELECT channelKey FROM history", null)
        .use { rows -> generateSequence { if (rows.moveToNext()) rows.getString(0) else null }.toList() }

    @Test
    fun tracksAreListedWithTheirLanguageLayoutAndCodecOrANumber() {
        // One group of the given formats, all handled, all selected or all not.
        fun group(selected: Boolean, vararg formats: Format) =
            Tracks.Group(TrackGroup(*formats), false, IntArray(formats.size) { C.FORMAT_HANDLED }, BooleanArray(formats.size) { selected })
        val audio = Format.Builder().setSampleMimeType("audio/mp4a-latm").setLanguage("en").setChannelCount(2).build()
        val unnamed = Format.Builder().setSampleMimeType("audio/ac3").setLabel("Track 2").setChannelCount(6).build()
        val video = Format.Builder().setSampleMimeType("video/avc").setHeight(1080).setFrameRate(29.97f).build()
        val captions = Format.Builder().setSampleMimeType("application/cea-608").setLanguage("pt-BR").build()

        // Tracks are handed to the listener directly, without playing anything.
        player.playerListener.onTracksChanged(Tracks(ImmutableList.of(group(true, audio), group(false, unnamed), group(true, video), group(false, captions))))

        val tracks = player.trackInfo.value
        // 1080 high reads as 1080p, and 29.97 fps rounds to 30.
        assertEquals("1080p · 30 fps", tracks.videoLabel)
        // Each item holds the group's place in the list and the track's place in it; the labelled
        // AC-3 track is named Audio 2 after its place, six channels read 5.1 and two Stereo.
        assertEquals(listOf(TrackItem(0, 0, "English · Stereo · AAC", true), TrackItem(1, 0, "Audio 2 · 5.1 · Dolby Digital", false)), tracks.audioTracks)
        // A CEA-608 track is marked CC, and pt-BR is named Portuguese.
        assertEquals(listOf(TrackItem(3, 0, "Portuguese (CC)", false)), tracks.subtitleTracks)
        // Only the language, without the region, is kept from pt-BR.
        assertEquals(setOf("en", "pt"), player.flaggedIds.value)
    }

    @Test
    fun pastProgrammeIsAskedForWithThePlaylistsCatchUpTemplate() {
        server.enqueue(MockResponse().setBody("#EXTM3U\n"))
        // In milliseconds; the template takes the time in seconds.
        val start = 1705341900000L
        val entry = channel(server.url("/live/one.m3u8?token=t").toString(), catchupSource = "?utc={utc}&d={duration:60}&at=\${start:Y-m-d H:M}")

        player.playReplay(entry, "News at six", start, start + 90 * 60_000L, null)

        // utc is the start in seconds, duration:60 gives 5400 s / 60 = 90 minutes, the start is
        // written in the Y-m-d H:M form with the space encoded, and the query is added after the
        // link's own token.
        assertEquals("/live/one.m3u8?token=t&utc=1705341900&d=90&at=2024-01-15%2018:05", server.takeRequest(10, TimeUnit.SECONDS)!!.path)
        // The replay session holds the channel's id, the programme's times and its title.
        assertEquals(ReplaySession(entry.id, start, start + 90 * 60_000L, "News at six"), player.replaySession.value)

        player.playReplay(channel(server.url("/two.m3u8").toString(), key = "k2"), "Film", start, start + 60_000L, null)
        // A channel without a catch-up template cannot be replayed.
        assertEquals(StatusError("Your provider hasn't said how to play replays for this channel."), player.playbackStatus.value)
    }

    @Test
    fun zappingSkipsTheChannelsTheListHidesAndWrapsAround() {
        val urls = (1..3).map { server.url("/$it.m3u8").toString() }
        val queue = urls.mapIndexed { index, url -> channel(url, key = "k$index") }
        // The second channel counts as hidden from the list.
        player.isChannelSkipped = { it == queue[1] }
        player.playChannel(queue[0], queue)

        // Forward from the first, the hidden second is passed and the third is chosen.
        assertEquals(queue[2], player.findNextChannel(1))
        // Finding the next channel also plays it.
        assertEquals(queue[2], player.currentItem.value)
        // Forward from the last wraps to the first.
        assertEquals(queue[0], player.findNextChannel(1))
        // Back from the first wraps to the last.
        assertEquals(queue[2], player.findNextChannel(-1))
    }

    @Test
    fun theLinkChoosesHlsDashRtspOrAProgressiveSource() {
        val factory = OkHttpDataSource.Factory(OkHttpClient())
        // Chooses the source by the link alone, through StreamType.fromUrl, without any request.
        fun source(url: String) = ChannelPlayer.createMediaSource(StreamType.fromUrl(url), url, factory, null)
        // The extension is matched whatever its case, and the query is ignored.
        assertTrue(source("http://s.test/live/1.M3U8?token=x") is HlsMediaSource)
        // A format=m3u8 query marks HLS even without the extension.
        assertTrue(source("http://s.test/play?format=m3u8") is HlsMediaSource)
        // An hls path wins over the .mpd extension.
        assertTrue(source("http://s.test/hls/x.mpd") is HlsMediaSource)
        // The fragment is ignored, so .mpd gives DASH.
        assertTrue(source("http://s.test/x.mpd#t=1") is DashMediaSource)
        // The rtsp scheme wins over the .m3u8 extension.
        assertTrue(source("rtsp://cam.test/stream.m3u8") is RtspMediaSource)
        // A .ts link with no other mark is played as a plain progressive file.
        assertTrue(source("http://s.test/live/1.ts") is ProgressiveMediaSource)
    }
}

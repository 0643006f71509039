/*
 * Drives the app from the launcher intent through MainActivity against a MockWebServer serving a
 * four-channel M3U playlist and its streams. Each test instance starts the server, inserts a
 * playlist row pointing at it and imports it in init. Every test therefore begins with News One,
 * News Two, Film One and Bad One in the groups News, Films and Other. Tests start the activity,
 * click texts on its ComposeHostView, press remote keys, and poll with await until the UI or the
 * container's channel player matches. After each test the player is released and the server
 * stopped.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import app.jaltaro.JaltaroApp
import app.jaltaro.MainActivity
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Live TV tab and the live player from the launcher's start, over a playlist imported from a
 * link served here: the lists and their counts, the rows' now and next, a click that plays a channel full screen, zapping,
 * the player's channel list, the stream's tracks, Back, the channel menu, a locked channel, a stream that can't play, a link.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvTest {
    private val container = (RuntimeEnvironment.getApplication() as JaltaroApp).container
    private val player = container.channelPlayer
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Routes by path. Bad One's stream answers 403, and every other path, the other
            // streams included, gets an empty M3U. Each entry's tvg-id and stream path are its
            // name without spaces, e.g. News One becomes NewsOne.
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/p.m3u" -> MockResponse().setBody("#EXTM3U\n" + listOf("News" to "News One", "News" to "News Two", "Films" to "Film One", "Other" to "Bad One")
                    .joinToString("") { (group, name) -> "#EXTINF:-1 tvg-id=\"${name.replace(" ", "")}\" group-title=\"$group\",$name\n" + url("/live/" + name.replace(" ", "")) + "\n" })
                "/live/BadOne" -> MockResponse().setResponseCode(403)
                else -> MockResponse().setBody("#EXTM3U\n")
            }
        }
        // Started in the initializer so the server runs before the playlist row and the import
        // that follow in declaration order.
        start()
    }
    /**
     * Property initializers and init run top to bottom, so this row exists before init imports it.
     */
    private val playlistId = container.database.playlistDao().insert(
        PlaylistEntity("Home", PlaylistKind.M3U, server.url("/p.m3u").toString(), null, null, null, null, true, 0, 0))
    private lateinit var host: ComposeHostView
    private lateinit var activity: MainActivity

    init {
        oj3.b.d = null
        // Blocks until the import finishes, so the channels are stored before any activity starts.
        runBlocking { container.syncManager.importPlaylist(playlistId, false, true) }
    }

    @After
    fun stop() {
        // Releases the player's ExoPlayer only if one was created.
        player.exoPlayer?.release()
        server.shutdown()
    }

    /**
     * Defaults to the launcher intent; a test passes another, such as a channel link.
     */
    private fun start(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)) {
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        host = activity.screen
    }

    /** A key of the remote: Back goes to the activity, the others to the screen, which has the focus. */
    private fun press(code: Int) {
        val target: (KeyEvent) -> Boolean = if (code == KeyEvent.KEYCODE_BACK) activity::dispatchKeyEvent else host::dispatchKeyEvent
        // A down then an up event, followed by one run of the main looper so the screen reflects
        // the key.
        target(KeyEvent(KeyEvent.ACTION_DOWN, code))
        target(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * True when the given texts appear consecutively in screen order, e.g. shows("News", "2")
     * needs the group name directly followed by its count.
     */
    private fun shows(vararg row: String) = host.texts.windowed(row.size).contains(row.toList())

    @Test
    fun aGroupsChannelPlaysFullScreenZapsListsItsTracksAndBackReturnsToTheList() {
        val now = System.currentTimeMillis()
        // Morning show runs from a minute ago to a minute ahead and Midday news follows it, giving
        // the channel a now and a next.
        container.database.programDao().insertProgrammes(listOf(ProgramEntity(0, 9, "newsone", now - 60000, now + 60000, "Morning show", null, null, null, null, null, 1),
            ProgramEntity(0, 9, "newsone", now + 60000, now + 120000, "Midday news", null, null, null, null, null, 1)))
        start()
        // The start screen lists channels with their now and next before any list is chosen.
        await { host.texts.containsAll(listOf("All channels", "Film One")) && shows("News One", "Morning show", "Midday news") }
        assertTrue(host.click("All channels"))
        // Counts per list: News 2, Films 1, and All channels 4 including Bad One.
        await { shows("News", "2") && shows("Films", "1") && shows("All channels", "4") }
        assertTrue(host.click("News"))
        await { host.texts.contains("News Two") && !host.texts.contains("Film One") }

        assertTrue(host.click("News One"))
        await { player.currentItem.value?.name == "News One" && player.playerViews.isNotEmpty() }
        // Once playing, a second News One text is on screen; after Back it drops to one again.
        await { host.texts.count { it == "News One" } == 2 }
        press(KeyEvent.KEYCODE_CHANNEL_UP)
        // Channel up moves to the next channel of the chosen News list and down comes back, so
        // zapping follows the list.
        assertEquals("News Two", player.currentItem.value!!.name)
        press(KeyEvent.KEYCODE_CHANNEL_DOWN)
        assertEquals("News One", player.currentItem.value!!.name)
        // Left opens the list's channels over the picture; one picked plays and the list closes.
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        // The list shown over the picture makes News Two appear twice.
        await { host.texts.count { it == "News Two" } == 2 }
        assertTrue(host.click("News Two"))
        await { player.currentItem.value!!.name == "News Two" && host.texts.count { it == "News Two" } == 1 }
        // A typed number plays that channel once the typing stops.
        press(KeyEvent.KEYCODE_1)
        // await advances the looper clock, which lets the typed number time out and play its
        // channel.
        await { player.currentItem.value!!.name == "News One" }

        press(KeyEvent.KEYCODE_BACK)
        await { host.texts.count { it == "News One" } == 1 && host.texts.contains("News Two") }

        fun audio(language: String) = Format.Builder().setSampleMimeType("audio/mp4a-latm").setLanguage(language).setChannelCount(2).build()
        assertTrue(host.click("News One"))
        // Reports English and French tracks, both handled, with English selected, as the player
        // would after loading a stream.
        player.playerListener.onTracksChanged(Tracks(ImmutableList.of(
            Tracks.Group(TrackGroup(audio("en"), audio("fr")), false, intArrayOf(C.FORMAT_HANDLED, C.FORMAT_HANDLED), booleanArrayOf(true, false)))))
        shadowOf(Looper.getMainLooper()).idle()
        press(KeyEvent.KEYCODE_MENU)
        await { host.texts.contains("Audio") }
        assertTrue(host.click("Audio"))
        // The menu's Audio entry lists each track by language, channel layout and codec.
        await { host.texts.containsAll(listOf("Audio track", "English · Stereo · AAC", "French · Stereo · AAC")) }
    }
    @Test
    fun theMenuAddsFavouritesThatFavouritesThenListsMovesAndHidesAChannel() {
        start()
        await { host.texts.contains("Film One") }
        assertTrue(host.longClick("Film One"))
        await { host.texts.contains("Add to Favourites") }
        assertTrue(host.click("Add to Favourites"))
        // Adding closes the menu.
        await { !host.texts.contains("Add to Favourites") }
        assertTrue(host.longClick("News One"))
        await { host.texts.contains("Add to Favourites") }
        assertTrue(host.click("Add to Favourites"))
        assertTrue(host.click("All channels"))
        await { shows("Favourites", "2") }
        assertTrue(host.click("Favourites"))
        // Favourites keep the order they were added, Film One first, and hold only the two added
        // channels.
        await { host.texts.indexOf("Film One") in 0 until host.texts.indexOf("News One") && !host.texts.contains("News Two") }

        // Move, then up and OK on the remote, puts the favourite first and keeps it there.
        assertTrue(host.longClick("News One"))
        await { host.texts.contains("Move") }
        assertTrue(host.click("Move"))
        // Up moves News One one place, and OK confirms the move.
        press(KeyEvent.KEYCODE_DPAD_UP)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        await { host.texts.indexOf("News One") in 0 until host.texts.indexOf("Film One") }
        // The new order is stored in the database, not only shown.
        assertEquals(listOf("News One", "Film One"), runBlocking { container.database.channelDao().favorites().first() }.map { it.name })

        assertTrue(host.longClick("Film One"))
        await { host.texts.contains("Hide this channel") }
        assertTrue(host.click("Hide this channel"))
        // Hiding removes the channel from the list and shows a notice naming it in curly quotes.
        await { host.texts.contains("\u201cFilm One\u201d is hidden") && !host.texts.contains("Film One") }
    }

    @Test
    fun aLockedChannelAsksForThePinFirst() {
        // Unlocking with 1234 leaves a PIN stored; clearing unlockedState locks again.
        runBlocking { container.parentalLock.unlock("1234") }
        container.parentalLock.unlockedState.value = false
        // Blocks the Films group by a raw row in group_prefs, whose values are given by column
        // position.
        container.database.connection.database.execSQL("INSERT INTO group_prefs VALUES ('Films', 0, 1, NULL)")
        container.database.invalidationTracker.notifyWrite()
        start()
        // Waits for the filter to see the block as well, or the click could reach the player
        // before the lock applies.
        await { host.texts.contains("Film One") && container.channelFilter.isGroupBlocked("Films") }
        assertTrue(host.click("Film One"))
        await { host.texts.contains("Enter your PIN to watch.") }
        assertNull(player.currentItem.value)
    }

    @Test
    fun aStreamThatCantPlaySaysSoAndOkTriesAgain() {
        start()
        await { host.texts.contains("Bad One") }
        assertTrue(host.click("Bad One"))
        await { host.texts.contains("Can't play") && host.texts.contains("Try again") }
        // Requests so far; OK has to cause at least one more, the stream being fetched again.
        val asked = server.requestCount
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        await { server.requestCount > asked }
    }

    @Test
    fun aChannelLinkPlaysItsChannelFullScreen() {
        // Reads Film One's stored key straight from SQL, because the link names a channel by
        // playlist and key.
        val key = container.database.connection.database.rawQuery("SELECT `key` FROM channels WHERE name = 'Film One'", null).use { it.moveToFirst(); it.getString(0) }
        // Uri.encode keeps any reserved characters in the key from breaking the query string.
        start(Intent(Intent.ACTION_VIEW, Uri.parse("jaltaro://channel?p=$playlistId&k=" + Uri.encode(key))))
        await { player.currentItem.value?.name == "Film One" && player.playerViews.isNotEmpty() && host.texts.count { it == "Film One" } == 2 }
    }
}

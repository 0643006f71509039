/*
 * Drives the Settings tab of the main activity through its screen host, clicking and typing by the
 * texts shown and waiting on them with await. A MockWebServer serves an M3U list, an XMLTV guide
 * built around the current time, and the replies of an Xtream player_api, so playlists and guides
 * are imported over HTTP. Each test clears oj3.b.d first, opens Settings and the sections it needs
 * through open, and checks both the screen and the container's database or settings. Raw SQL rows
 * set up playlists, channels and guide data where the import itself is not under test.
 */
package unnamed

import android.os.Looper
import android.provider.Settings
import app.jaltaro.JaltaroApp
import app.jaltaro.MainActivity
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.Dispatcher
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** The Settings tab as a user works it from the main activity the launcher starts. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    init {
        // The settings store is kept once per process: each test starts from a fresh one.
        oj3.b.d = null
    }

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Requests are routed by path, and for player_api.php by the action parameter: no
            // action gets the login reply, get_live_streams gets one stream, and any other action
            // gets the single category.
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                return when {
                    // guide is declared further down, but it is only read when a request arrives,
                    // by which time the instance is fully built.
                    url.encodedPath == "/guide.xml" -> MockResponse().setBody(guide)
                    url.encodedPath == "/list.m3u" -> MockResponse().setBody("#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://example.invalid/1.ts\n#EXTINF:-1 group-title=\"Films\",Film One\nhttp://example.invalid/2.ts\n")
                    // Any path other than the three served gets 404 before the action is looked
                    // at.
                    url.encodedPath != "/player_api.php" -> MockResponse().setResponseCode(404)
                    url.queryParameter("action") == null -> MockResponse().setBody("""{"user_info":{"auth":1}}""")
                    url.queryParameter("action") == "get_live_streams" -> MockResponse().setBody("""[{"num":1,"name":"Sport One","stream_id":11,"category_id":"1"}]""")
                    else -> MockResponse().setBody("""[{"category_id":"1","category_name":"Sport"}]""")
                }
            }
        }
    }
    private val xmltvTime = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Formats now plus fromNow milliseconds as XMLTV time in UTC, so t(3600000) is one hour ahead.
     */
    private fun t(fromNow: Long) = xmltvTime.format(Date(System.currentTimeMillis() + fromNow))

    /** A guide with one channel and two programmes to come. */
    private val guide = """<tv><channel id="news.uk"><display-name>News One</display-name></channel>
        <programme channel="news.uk" start="${t(3600000)}" stop="${t(7200000)}"><title>Soon</title></programme>
        <programme channel="news.uk" start="${t(7200000)}" stop="${t(10800000)}"><title>Later</title></programme></tv>"""
    /**
     * Read through the application on each use, so it is the container of the application running
     * the current test.
     */
    private val app get() = (RuntimeEnvironment.getApplication() as JaltaroApp).container

    @After
    fun stop() = server.shutdown()

    /** Starts the main activity and opens Settings, then each section named. */
    private fun open(vararg sections: String): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.screen
        // Settings is always clicked first, then each section in the order given, each one awaited
        // before its click.
        for (label in listOf("Settings") + sections) {
            await { host.texts.contains(label) }
            assertTrue(label, host.click(label))
        }
        return host
    }

    @Test
    fun aSwitchAndAChoiceKeepTheirNewValuesAfterARestart() {
        // Opened with no section, so the test starts on the Settings page itself.
        val host = open()
        await { host.texts.contains("Channel numbers") }
        // The settings before any click, to show that the channel-numbers switch was flipped
        // rather than set to a fixed value.
        val before = app.settingsRepository.settings.value
        assertTrue(host.click("Channel numbers"))
        assertTrue(host.click("Switch to the channel when a reminder starts"))
        assertTrue(host.click("Preferences"))
        await { host.texts.contains("Buffer") }
        assertTrue(host.click("Buffer"))
        await { host.texts.contains("Large") }
        assertTrue(host.click("Large"))
        // Saves reach the store asynchronously, so the test waits until all three changes are seen
        // together.
        await { app.settingsRepository.settings.value.let { it.bufferSize == BufferSize.LARGE && it.showChannelNumbers != before.showChannelNumbers && it.reminderAutoSwitch } }
        // A new process: the store reads its file again.
        oj3.b.d = null
        // Loading after oj3.b.d is cleared must give back all three values saved above.
        val reread = runBlocking { CueTimeline(RuntimeEnvironment.getApplication(), AppScope.scope).loadSettings() }
        assertEquals(BufferSize.LARGE, reread.bufferSize)
        assertEquals(!before.showChannelNumbers, reread.showChannelNumbers)
        assertTrue(reread.reminderAutoSwitch)
    }

    @Test
    fun startWithTheTvAsksForDisplayOverOtherAppsUntilItIsGiven() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = controller.get().screen
        await { host.texts.contains("Settings") }
        assertTrue(host.click("Settings"))
        await { host.texts.contains("Start with the TV") }
        assertTrue(host.click("Start with the TV"))
        val card = "One more step: allow \u201cDisplay over other apps\u201d"
        await { host.texts.contains(card) }
        assertTrue(host.click(card))
        // Pressing the card starts the system screen for the overlay permission.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        // The user gives it in the system's setting and comes back.
        ShadowSettings.setCanDrawOverlays(true)
        // Taking the activity through pause, stop, restart and resume makes it check the
        // permission again; the card goes once the permission is given.
        controller.pause().stop().restart().start().resume()
        await { !host.texts.contains(card) }
    }

    /** Adds the M3U link the server gives from Settings → Playlists; the host showing its row. */
    private fun addM3u(): ComposeHostView {
        val host = open("Playlists", "Add another playlist")
        await { host.texts.contains("Playlist link") }
        assertTrue(host.type("Name", "Links"))
        assertTrue(host.type("Playlist link", server.url("/list.m3u").toString()))
        // Idling lets the typed text settle into the form before Save is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.click("Save"))
        return host
    }

    @Test
    fun anM3uLinkAddedShowsItsRowWithItsChannelCount() {
        val host = addM3u()
        // Two channels, because the served list has two entries.
        await { host.texts.contains("Links") && host.texts.any { it.startsWith("M3U · 2 channels · updated") } }
    }

    @Test
    fun anXtreamLoginAddedShowsItsRowWithItsChannelCount() {
        val host = open("Playlists", "Add another playlist", "Xtream Codes")
        await { host.texts.contains("Server address") }
        assertTrue(host.type("Name", "Account"))
        assertTrue(host.type("Server address", server.url("/").toString()))
        assertTrue(host.type("Username", "me"))
        assertTrue(host.type("Password", "secret"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.click("Save"))
        // One channel, from the single stream that get_live_streams returns.
        await { host.texts.contains("Account") && host.texts.any { it.startsWith("Xtream Codes · 1 channel · updated") } }
    }

    @Test
    fun aPlaylistIsEditedHiddenAndDeletedWithItsChannels() {
        val host = addM3u()
        await { host.texts.any { it.startsWith("M3U · 2 channels") } }
        assertTrue(host.click("Links"))
        await { host.texts.contains("Edit playlist") }
        assertTrue(host.type("Name", "Home"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.click("Save"))
        await { !host.texts.contains("Edit playlist") && host.texts.contains("Home") }
        assertTrue(host.click("Home"))
        await { host.texts.contains("Hide this playlist") }
        assertTrue(host.click("Hide this playlist"))
        await { host.texts.contains("Hidden") }
        // Hiding the playlist stores it as not enabled.
        assertEquals(false, app.database.playlistDao().getAll().single().enabled)
        assertTrue(host.click("Home"))
        await { host.texts.contains("Delete this playlist") }
        assertTrue(host.click("Delete this playlist"))
        await { !host.texts.contains("Home") && app.database.playlistDao().getAll().isEmpty() }
        // No channel row outlives its deleted playlist.
        assertEquals(0, app.database.connection.database.rawQuery("SELECT id FROM channels", null).use { it.count })
    }

    @Test
    fun aGuideLinkAddedShowsItsProgrammeCount() {
        val host = open("Guide links", "Add guide link")
        await { host.texts.contains("Guide link") }
        assertTrue(host.type("Guide link", server.url("/guide.xml").toString()))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.click("Add"))
        // Two programmes, the two that the served guide lists.
        await { host.texts.any { it.startsWith("2 programmes · updated") } }
    }

    @Test
    fun aGroupHiddenInManageCategoriesLeavesTheList() {
        app.database.connection.database.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'Home', 'M3U', 'http://example.invalid/a.m3u', 1, 0, 0, 0, 0)")
        // Channel k0 is in News and k1 is in Films.
        app.database.channelDao().insertAll(listOf("News", "Films").mapIndexed { index, group ->
            ChannelEntity(1, "k$index", index + 1, "Ch $index", null, group, null, null, "http://example.invalid/$index", null, 0, null, null, null, false, index, 7L, null, null, null, 131073)
        })
        val host = open("Manage categories")
        await { host.texts.contains("News") }
        // The row is found by its full label, which also says what OK will do.
        assertTrue(host.click("News: shown. Press OK to hide."))
        await { host.texts.contains("1 channel · hidden") }
        // The group preference for News is stored as hidden.
        assertEquals(true, (app.channelFilter.groupPrefs.value as Map<*, *>).let { (it["News"] as GroupPrefEntity).hidden })
    }

    @Test
    fun aPinCreatedOnThePinPadIsSaved() {
        val host = open("Create a PIN")
        await { host.texts.contains("Choose 4 digits that only you know.") }
        // The new PIN is typed twice.
        for (round in 0..1) {
            // Each round types 4321 and then idles 300 ms; the first round chooses the PIN and the
            // second confirms it.
            for (key in "4321") assertTrue(host.click(key.toString()))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        // Only the presence of a stored hash is checked, together with the toast that confirms the
        // save.
        await { app.settingsRepository.settings.value.parentalPinHash != null && ShadowToast.getTextOfLatestToast() == "PIN saved. Now lock channels or categories." }
        await { !host.texts.contains("Create a PIN") && host.texts.contains("Locked") }
        // With a PIN, "Locked" lists what needs it: here a locked category.
        app.database.connection.database.execSQL("INSERT INTO group_prefs (name, hidden, locked, position) VALUES ('Kids', 0, 1, NULL)")
        // The row is written by raw SQL, so Room is told of the write for the filter to pick it
        // up.
        app.database.invalidationTracker.notifyWrite()
        // Waiting for Kids in the group preferences keeps the Locked list from being opened before
        // the category reaches it.
        await { (app.channelFilter.groupPrefs.value as Map<*, *>).containsKey("Kids") }
        assertTrue(host.click("Locked"))
        await { host.texts.containsAll(listOf("These need your PIN. Press OK on one to unlock it.", "Kids")) }
        assertTrue(host.click("Done"))
        // The reset asks for the PIN, then clears it: a new one can be made.
        assertTrue(host.click("Reset PIN"))
        await { host.texts.contains("Reset PIN") && host.texts.contains("Delete") }
        // Typing the same PIN confirms the reset; the hash is then cleared and Create a PIN comes
        // back.
        for (key in "4321") assertTrue(host.click(key.toString()))
        await { app.settingsRepository.settings.value.parentalPinHash == null && host.texts.contains("Create a PIN") }
    }

    @Test
    fun aListedBackupIsRestored() {
        // Playlist 3 points at the served list, so a restore can import its two channels again.
        app.database.connection.database.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (3, 'Home', 'M3U', ?, 1, 0, 1, 2, 0)",
            arrayOf(server.url("/list.m3u").toString()))
        // Today's backup holds the playlist, which is then lost.
        val backups = app.backupManager
        // The backup runs to completion before the playlist is deleted, so the backup holds the
        // playlist.
        runBlocking { TvGuideKt.startCoroutineDefault(backups.runtime.scope, null, BackupTask(backups, null, 0), 3).join() }
        app.database.playlistDao().deleteById(3)
        // The one backup's date is the text its row shows in the list.
        val date = backups.listBackups().single().date
        val host = open("Backups")
        await { host.texts.contains("Back up or restore with your phone") && host.texts.contains(date) }
        assertTrue(host.click(date))
        await { host.texts.contains("Restore this backup?") }
        assertTrue(host.click("Restore"))
        await { host.texts.contains("Backup restored") && host.texts.contains("2 channels restored.") }
        assertEquals(listOf("Home"), app.database.playlistDao().getAll().map { it.name })
    }

    @Test
    fun aChannelWithoutAGuideIsGivenOneByHand() {
        val db = app.database.connection.database
        db.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'P', 'M3U', 'http://example.invalid', 1, 0, 0, 0, 1)")
        // Channel Beeb has no tvgId, which puts it among the channels without a guide.
        db.execSQL("INSERT INTO channels (id, playlistId, `key`, number, name, groupTitle, tvgId, url, catchupDays, isRadio, sortIndex) VALUES (5, 1, 'k', 1, 'Beeb', 'G', NULL, 'http://example.invalid/1', 0, 0, 0)")
        db.execSQL("INSERT INTO epg_sources (id, url, enabled, offsetMinutes, lastSyncAt, programCount) VALUES (1, 'http://example.invalid/g.xml', 1, 0, 0, 0)")
        // Two guide channels in source 1 for the search to find, with BBC One under the id
        // bbc1.uk.
        db.execSQL("INSERT INTO epg_channels VALUES (1, 'itv1.uk', 'ITV 1', 'itv1', NULL), (1, 'bbc1.uk', 'BBC One', 'bbcone', NULL)")
        val host = open("Guide links", "Channels without a guide")
        await { host.texts.contains("Channels without a guide · 1") }
        assertTrue(host.click("Beeb"))
        // No guide channel's name is near enough to match it: it is found by a search.
        await { host.texts.contains("Search the guide") }
        assertTrue(host.type("Search the guide", "BBC One"))
        await { host.texts.contains("bbc1.uk") }
        assertTrue(host.click("BBC One"))
        // Reads the override stored for channel k, or null while no preference row exists.
        fun override() = db.rawQuery("SELECT epgOverride FROM channel_prefs WHERE playlistId = 1 AND channelKey = 'k'", null).use { if (it.moveToFirst()) it.getString(0) else null }
        // Choosing BBC One stores its guide id as the channel's override.
        await { override() == "bbc1.uk" }
    }

    @Test
    fun updateNowReadsEachPlaylistAgain() {
        // lastSyncAt is now and channelCount is 0, so the playlist counts as just updated.
        app.database.connection.database.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'Links', 'M3U', ?, 1, 0, 0, ?, 0)",
            arrayOf(server.url("/list.m3u").toString(), System.currentTimeMillis()))
        val host = open("Playlists")
        // Updated just now, the start's update leaves it as it is.
        await { host.texts.any { it.startsWith("M3U · 0 channels") } }
        // Update now fetches the list anyway, which gives the two served channels.
        assertTrue(host.click("Update now"))
        await { host.texts.any { it.startsWith("M3U · 2 channels · updated") } }
    }
}

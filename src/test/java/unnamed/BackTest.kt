/*
 * Drives the main activity through Robolectric as if it were opened from the launcher. Screens are
 * clicked by their visible text and the Back key is sent, checking that each press closes only the
 * innermost thing that was opened. Database rows and a mock Xtream server supply the content, and
 * the server picks its answer by the action query parameter. Each test seeds data, calls start,
 * then alternates clicks, waits on the host's texts and Back.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import app.jaltaro.JaltaroApp
import app.jaltaro.MainActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Back from the main activity the launcher starts closes what was opened, not the tab. */
@RunWith(RobolectricTestRunner::class)
class BackTest {
    init {
        // The settings store is kept once per process: each test starts from a fresh one, with no PIN.
        oj3.b.d = null
    }

    /**
     * Answers the on-demand and series calls with one category, one item and that item's details;
     * any other action gets 404.
     */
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
    /**
     * Set by start, and back reads it, so start must run before back.
     */
    private lateinit var activity: MainActivity

    @After
    fun stop() = server.shutdown()

    private fun start(): ComposeHostView {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // setup runs the activity through creation, start and resume before its screen is read.
        activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        return activity.screen
    }

    /** The remote's Back key, pressed and let go. */
    private fun back() {
        // Both the down and the up event are sent, as a real key press makes them.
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

    /**
     * Seeds an Xtream playlist whose URL points at the mock server, so On demand loads from the
     * dispatcher above.
     */
    @Test
    fun backFromAMovieOrASeriesClosesItsDetailsOnDemand() {
        (RuntimeEnvironment.getApplication() as JaltaroApp).container.database.playlistDao()
            .insert(PlaylistEntity("Account", PlaylistKind.XTREAM, server.url("/").toString(), "me", "secret", null, null, true, 0, 192))
        val host = start()
        await({ host.texts.toString() }) { host.click("On demand") }
        await({ host.texts.toString() }) { host.click("Film") }
        // Heist is the description from get_vod_info, so it shows only while the film's details
        // are open.
        await({ host.texts.toString() }) { host.texts.contains("Heist") }
        back()
        // Drama · 1 is the category from get_vod_categories with its one film. Seeing it again
        // with Heist gone means Back closed only the details.
        await({ host.texts.toString() }) { host.texts.containsAll(listOf("Drama · 1", "Film")) && !host.texts.contains("Heist") }

        // Clicked once rather than awaited; the assertion needs the click to report success at
        // this point.
        assertTrue(host.click("Series"))
        await({ host.texts.toString() }) { host.click("Show") }
        await({ host.texts.toString() }) { host.texts.contains("Plot") }
        back()
        // Crime · 1 and Show come from the series calls, and Plot comes from get_series_info.
        await({ host.texts.toString() }) { host.texts.containsAll(listOf("Crime · 1", "Show")) && !host.texts.contains("Plot") }
    }

    /** Clicks open, sees shows, and Back closes it and leaves stays. */
    private fun backCloses(host: ComposeHostView, open: String, shows: String, stays: String) {
        await({ host.texts.toString() }) { host.click(open) }
        await({ host.texts.toString() }) { host.texts.contains(shows) }
        back()
        await({ host.texts.toString() }) { !host.texts.contains(shows) && host.texts.contains(stays) }
    }

    @Test
    fun backInsideASettingsPageClosesWhatIsOpenThereAndThePageStays() {
        val app = (RuntimeEnvironment.getApplication() as JaltaroApp).container
        val db = app.database.connection.database
        // Updated just now, the start updates neither the playlist nor the guide link.
        db.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'P', 'M3U', 'http://example.invalid', 1, 0, 0, ?, 1)",
            arrayOf(System.currentTimeMillis()))
        // A NULL tvgId is what lets this channel show up under Channels without a guide with a
        // count of one.
        db.execSQL("INSERT INTO channels (id, playlistId, `key`, number, name, groupTitle, tvgId, url, catchupDays, isRadio, sortIndex) VALUES (5, 1, 'k', 1, 'Beeb', 'G', NULL, 'http://example.invalid/1', 0, 0, 0)")
        db.execSQL("INSERT INTO epg_sources (id, url, enabled, offsetMinutes, lastSyncAt, programCount) VALUES (1, 'http://example.invalid/g.xml', 1, 0, ?, 0)",
            arrayOf(System.currentTimeMillis()))
        // Makes the one backup that listBackups().single() expects below; single throws if there
        // are none or several.
        runBlocking { app.backupManager.run() }
        val host = start()
        await { host.click("Settings") }
        await { host.click("Playlists") }
        await { host.click("Add another playlist") }
        // The phone option opens inside the add-playlist page, whose M3U link field must still
        // show after Back.
        backCloses(host, "Use my phone", "Connect your phone to the same Wi-Fi as this TV.", "M3U link")
        // Each backCloses checks one layer, and the bare Back after it leaves the page itself, so
        // the next check is made on the screen below.
        back()
        await({ host.texts.toString() }) { !host.texts.contains("M3U link") && host.texts.contains("Add another playlist") }
        back()
        await { host.click("Preferences") }
        backCloses(host, "Buffer", "Large", "Buffer")
        back()
        await { host.click("Guide links") }
        // Clicking the source by its URL opens its settings, which show Time offset.
        backCloses(host, "http://example.invalid/g.xml", "Time offset", "Add guide link")
        backCloses(host, "Add guide link", "Guide link", "Add guide link")
        await { host.click("Channels without a guide") }
        // Beeb opens the guide fix for that channel, and Back returns to the list that still shows
        // its count of one.
        backCloses(host, "Beeb", "Fix TV guide", "Channels without a guide · 1")
        back()
        await({ host.texts.toString() }) { !host.texts.contains("Channels without a guide · 1") && host.texts.contains("Add guide link") }
        back()
        await { host.click("Backups") }
        // The backup's date is the text of its row, so clicking it asks to restore that backup.
        backCloses(host, app.backupManager.listBackups().single().date, "Restore this backup?", "Back up or restore with your phone")
        back()
        // Back from the backups page lands on the settings list, recognised by its Channel numbers
        // row.
        await({ host.texts.toString() }) { host.texts.contains("Channel numbers") }
    }

    @Test
    fun backClosesTheCategoryPickerThePinPadTheLockedDialogAndAReminderNotice() {
        val app = RuntimeEnvironment.getApplication() as JaltaroApp
        val container = app.container
        // Updated just now, the start does not update the playlist.
        container.database.connection.database.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'P', 'M3U', 'http://example.invalid', 1, 0, 0, ?, 1)",
            arrayOf(System.currentTimeMillis()))
        container.database.connection.database.execSQL("INSERT INTO channels (id, playlistId, `key`, number, name, groupTitle, tvgId, url, catchupDays, isRadio, sortIndex) VALUES (5, 1, 'k', 1, 'News 24', 'G', NULL, 'http://example.invalid/1', 0, 0, 0)")
        val host = start()
        // All channels opens the category picker, and Back must close it and leave the channel
        // list with News 24.
        backCloses(host, "All channels", "Category", "News 24")
        await { host.click("Settings") }
        // With no PIN yet, Create a PIN opens a pad with a Delete key, and closing it must leave
        // no PIN prompt pending.
        backCloses(host, "Create a PIN", "Delete", "Channel numbers")
        assertNull(container.parentalLock.pendingPrompt.value)
        // With a PIN made (typed twice), "Locked" opens its dialog.
        await { host.click("Create a PIN") }
        await({ host.texts.toString() }) { host.texts.contains("Delete") }
        // Two rounds of 1234, the PIN and then its confirmation, with 300 ms of main looper time
        // run after each round.
        for (round in 0..1) {
            for (key in "1234") assertTrue(host.click(key.toString()))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        backCloses(host, "Locked", "These need your PIN. Press OK on one to unlock it.", "Channel numbers")

        // A reminder of a programme already on shows its notice at once.
        val begins = System.currentTimeMillis() - 60_000
        runBlocking { toggleReminder(false, container, container.database.channelDao().findByKey(1, "k"), begins, app, "Evening News", begins + 3_600_000) }
        await({ host.texts.toString() }) { host.texts.contains("Evening News") }
        back()
        // The scheduler's notice must be cleared as well as hidden, and the settings list must be
        // back.
        await({ host.texts.toString() }) { container.scheduler.notice.value == null && !host.texts.contains("Evening News") && host.texts.contains("Channel numbers") }
    }
}

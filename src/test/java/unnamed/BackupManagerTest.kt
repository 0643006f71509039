/*
 * Robolectric tests that drive BackupManager through an AppContainer built on the test
 * application. The backup task run at start writes a dated JSON file under the backups folder,
 * listBackups reads such files back, and restoreBackup or CancelBackupRestoreJob puts one into a
 * freshly built container. The tests fill the database with raw SQL, then delete the database,
 * datastore and sometimes backups folders by hand to stand for a new install. The cached settings
 * store is cleared before every container made again, so the new container does not share the one
 * used before.
 */
package unnamed

import android.app.Application
import app.jaltaro.data.backup.BackupFile
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The automatic backup the start launches, the list of backups and a restore into a fresh install. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupManagerTest {
    /**
     * The application Robolectric made for this test; its files and external files folders are
     * where the backups are written and read.
     */
    private val context = RuntimeEnvironment.getApplication()

    init {
        // The settings store is one per process; each test has its own application and files.
        oj3.b.d = null
        // The apps of earlier tests left their tasks running in the process-wide scope, where a
        // backup they write would land in this test's external folder.
        AppScope.scope.context[Job]!!.children.forEach { it.cancel() }
    }
    /**
     * Formats a day in the same year-month-day form the backup file names carry; Locale.US keeps
     * the digits ASCII whatever the device locale is.
     */
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * Puts rows into every table a backup carries, so a restore that dropped any one of them would
     * fail the row comparison.
     */
    private fun fill(container: AppContainer) {
        val db = container.database.connection.database
        // Two playlists of both kinds: an enabled M3U one with a user agent, and a disabled XTREAM
        // one with a username and password, so credentials and the enabled flag must both survive
        // the round trip.
        db.execSQL("INSERT INTO playlists (id, name, type, url, username, password, epgUrl, userAgent, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (3, 'Home', 'M3U', 'http://example.invalid/a.m3u', NULL, NULL, NULL, 'Kodi/20', 1, 0, 1, 2, 5), (7, 'Provider', 'XTREAM', 'http://example.invalid:8080', 'user', 'secret', NULL, NULL, 0, 1, 1, 2, 9)")
        db.execSQL("INSERT INTO epg_sources (url, playlistId, enabled, offsetMinutes, lastSyncAt, programCount) VALUES ('http://example.invalid/g.xml.gz', 3, 0, -60, 5, 10)")
        db.execSQL("INSERT INTO favorites (playlistId, channelKey, position, addedAt) VALUES (3, 'news', 0, 100)")
        db.execSQL("INSERT INTO history (playlistId, channelKey, watchedAt) VALUES (7, 'sport', 300)")
        db.execSQL("INSERT INTO channel_prefs (playlistId, channelKey, hidden, locked, epgOverride) VALUES (7, 'sport', 1, 1, 'sport.de')")
        db.execSQL("INSERT INTO group_prefs (name, hidden, locked, position) VALUES ('Kids', 0, 1, 2)")
        // The end column is quoted with backticks because END is an SQL keyword.
        db.execSQL("INSERT INTO reminders (playlistId, channelKey, channelName, programTitle, start, `end`, autoSwitch) VALUES (3, 'news', 'News 24', 'Evening news', 1000, 2000, 1)")
    }

    /** Runs the start's automatic backup task to its end. */
    private fun startBackupTask(manager: BackupManager) = runBlocking {
        // Starts the task in the manager's own scope and joins it, so the backup file exists once
        // this returns.
        TvGuideKt.startCoroutineDefault(manager.runtime.scope, null, BackupTask(manager, null, 0.toByte()), 3).join()
    }

    @Test
    fun backupOfEveryTableAndChangedSettingsRestoresIntoAFreshInstall() {
        val container = AppContainer(context)
        fill(container)
        runBlocking {
            // The accent and the guide's days ahead, each changed as its settings row changes it.
            container.settings.updateData { AppSettings.copyWith(it as AppSettings, null, false, false, false, Accent.AMBER, null, false, false, false, null, null, false, false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false, null, false, false, false, -17, 3) }
            container.settings.updateData { AppSettings.copyWith(it as AppSettings, null, false, false, false, null, null, false, false, false, null, null, false, false, 0, 0, 7, false, false, null, false, 0, false, false, null, null, 0, false, null, false, null, false, false, false, -32769, 3) }
        }
        // The settings the readers see follow the store a moment later.
        runBlocking { withTimeout(5000) { container.settings.settings.first { it.epgDaysAhead == 7 } } }
        // The manager of the filled container; its backup is the one restored below.
        val manager = container.backupManager
        startBackupTask(manager)
        // The file folders are fresh for this test, so the start's task must have written exactly
        // one backup.
        val made = manager.listBackups().single()
        assertEquals(day.format(Date()), made.date)
        // The raw JSON is kept in memory because the backups folder is deleted next; the restore
        // must not depend on the file.
        val json = File(context.filesDir, "backups/jaltaro-backup-${made.date}.json").readText()

        // A fresh install: no database, no settings file, nothing cached.
        context.deleteDatabase("jaltaro.db")
        File(context.filesDir, "backups").deleteRecursively()
        File(context.filesDir, "datastore").deleteRecursively()
        oj3.b.d = null
        val fresh = AppContainer(context)
        // The restore is fed the parsed JSON, so BackupCodec's encode and parse are part of the
        // round trip being checked.
        runBlocking { fresh.backupManager.restoreBackup(BackupCodec.parse(json)) }

        // The fresh install is exported with the original backup's createdAt, and only the row
        // lists and settings are compared, so the new export time cannot make the two differ.
        assertEquals(made.backup.copyOfRows(), fresh.library.export(fresh.settings.store.let { runBlocking { it.loadSettings() } }, made.backup.createdAt).copyOfRows())
        oj3.b.d = null
        // After the cache is cleared again, a new CueTimeline reads the settings as the restore
        // left them on disk rather than through the fresh container's store.
        val settings = runBlocking { CueTimeline(context, AppScope.scope).loadSettings() }
        assertEquals(Accent.AMBER, settings.accent)
        assertEquals(7, settings.epgDaysAhead)
    }

    /**
     * The eight parts of a backup that hold data, in a list so two backups compare in one
     * assertion.
     */
    private fun BackupFile.copyOfRows() = listOf(playlists, guideSources, favorites, channelPrefs, groupPrefs, reminders, history, settings)

    @Test
    fun legacyFileIsMovedAndListedAndAnUnreadableFileIsSkipped() {
        val container = AppContainer(context)
        fill(container)
        // The export is dated one hour past the parsed day's local midnight, so its day stays the
        // same as the name the legacy file is expected to move to.
        val backup = container.library.export(runBlocking { container.settings.store.loadSettings() }, day.parse("2026-11-30")!!.time + 3600000)
        File(context.filesDir, "jaltaro-autobackup.json").writeText(BackupCodec.encode(backup))
        val dir = File(context.filesDir, "backups").apply { mkdirs() }
        // Carries a later day than the legacy backup but cannot be parsed; the list at the end
        // shows only the legacy day, so this file is skipped and not reported.
        File(dir, "jaltaro-backup-2026-12-01.json").writeText("{ not a backup")
        // Where a file stands in the backups folder's place, the move fails and the legacy copy stays.
        val external = context.getExternalFilesDir(null)!!
        File(external, "backups").writeText("")
        File(external, "jaltaro-autobackup.prev.json").writeText(BackupCodec.encode(backup))

        // Listing is what moves the legacy file: nothing else runs between writing it and the
        // checks that follow.
        val listed = container.backupManager.listBackups()
        assertEquals(listOf("2026-11-30"), listed.map { it.date })
        assertEquals(backup, listed[0].backup)
        assertTrue(File(dir, "jaltaro-backup-2026-11-30.json").exists())
        // The legacy file in the internal folder is gone, so it was moved into the backups folder
        // and not copied.
        assertFalse(File(context.filesDir, "jaltaro-autobackup.json").exists())
        assertTrue(File(external, "jaltaro-autobackup.prev.json").exists())
        // findBackup finds the moved backup by its day alone.
        assertNotNull(container.backupManager.findBackup("2026-11-30"))
    }

    @Test
    fun anEighthDaysBackupDropsTheOldest() {
        val container = AppContainer(context)
        fill(container)
        // Seven earlier backups written by hand fill the folder before the task adds today's.
        val dir = File(context.filesDir, "backups").apply { mkdirs() }
        val settings = runBlocking { container.settings.store.loadSettings() }
        val now = System.currentTimeMillis()
        // Days one to seven before now, newest first; 86400000 ms is one day.
        val earlier = (1..7).map { day.format(Date(now - it * 86400000L)) }
        for (date in earlier) {
            File(dir, "jaltaro-backup-$date.json").writeText(BackupCodec.encode(container.library.export(settings, day.parse(date)!!.time)))
        }
        startBackupTask(container.backupManager)
        val kept = dir.list()!!.sorted()
        // Eight files would exist after today's backup; seven remain, so exactly one was removed.
        assertEquals(7, kept.size)
        // The removed one is the last of earlier, the backup from seven days ago, while today's
        // and the six newer ones stay.
        assertEquals((listOf(day.format(Date(now))) + earlier.dropLast(1)).map { "jaltaro-backup-$it.json" }.sorted(), kept)
    }

    @Test
    fun restoreJobPutsAListedBackupBackAndReportsItsChannels() {
        val server = MockWebServer().apply { start() }
        // The same two-channel playlist is queued twice, because the mock server answers requests
        // in the order bodies were queued and a second fetch must get the same list.
        server.enqueue(MockResponse().setBody("#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://example.invalid/1.ts\n#EXTINF:-1,Sport One\nhttp://example.invalid/2.ts\n"))
        server.enqueue(MockResponse().setBody("#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://example.invalid/1.ts\n#EXTINF:-1,Sport One\nhttp://example.invalid/2.ts\n"))
        val container = AppContainer(context)
        // The link is bound as an argument because it is only known once the server has started;
        // channelCount starts at 0 so the count reported below must come from a fetch.
        container.database.connection.database.execSQL("INSERT INTO playlists (id, name, type, url, username, password, epgUrl, userAgent, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (3, 'Home', 'M3U', ?, NULL, NULL, NULL, NULL, 1, 0, 1, 2, 0)", arrayOf(server.url("/a.m3u").toString()))
        // Unlike the first test, the backups folder is kept, so the fresh install finds this
        // backup in its list.
        startBackupTask(container.backupManager)

        // A fresh install that keeps the backups folder: the backup is taken from the list.
        context.deleteDatabase("jaltaro.db")
        File(context.filesDir, "datastore").deleteRecursively()
        oj3.b.d = null
        val fresh = AppContainer(context)
        val listed = fresh.backupManager.listBackups().single()
        val model = RestoreViewModel()
        runBlocking { CancelBackupRestoreJob().restoreBackup(fresh, model, listed.backup) }
        // The server stops only after the restore returned, so every fetch the restore made had
        // the queued bodies to answer it.
        server.shutdown()

        val done = model.state.value as RestoreSucceeded
        // Two channels, one per EXTINF entry in the served playlist.
        assertEquals(2, done.totalChannels)
        // The playlist has no guide link and no guide source row was inserted, so the restore
        // reports no guide.
        assertFalse(done.hasEpg)
        // The restored playlist is the only one in the fresh database.
        assertEquals(listOf("Home"), fresh.database.playlistDao().getAll().map { it.name })
    }

    @Test
    fun restoreWhilePlaylistsUpdateFailsWithTheMessageAsItIs() {
        val container = AppContainer(context)
        fill(container)
        // The export still holds both playlists; createdAt is just 1 because this backup is never
        // listed by day.
        val backup = container.library.export(runBlocking { container.settings.store.loadSettings() }, 1)
        // Removing the second playlist after the export shows whether the restore ran: had it gone
        // through, the playlist with id 7 would be back.
        container.database.connection.database.execSQL("DELETE FROM playlists WHERE id = 7")
        // An import is running.
        container.syncManager.state.value = SyncState(active = true)
        val model = RestoreViewModel()
        runBlocking { CancelBackupRestoreJob().restoreBackup(container, model, backup) }

        // A running import makes the job report failure instead of restoring.
        val failed = model.state.value as RestoreFailed
        // The job's message reaches the state word for word.
        assertEquals("JaltaRo is updating your playlists right now. Try again in a minute.", failed.message)
        // Only the playlist left before the restore remains, so the failed job changed no rows.
        assertEquals(listOf("Home"), container.database.playlistDao().getAll().map { it.name })
    }
}

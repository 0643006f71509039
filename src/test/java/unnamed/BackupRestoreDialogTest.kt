package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import app.jaltaro.data.backup.BackupFile
import java.io.File
import kotlinx.coroutines.runBlocking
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

/** The backup screen's restore dialog: it offers a listed backup, and Restore puts it back through the restore job. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupRestoreDialogTest {
    init {
        // The settings store is one per process; each test has its own application and files.
        oj3.b.d = null
    }

    /** Runs the main looper until the host shows text, or gives up after ten seconds. */
    private fun awaitText(host: ComposeHostView, text: String): List<String> {
        val deadline = System.currentTimeMillis() + 10000
        shadowOf(Looper.getMainLooper()).idle()
        while (text !in host.texts && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return host.texts
    }

    @Test
    fun restoreChosenFromTheListedBackupsPutsItBack() {
        val server = MockWebServer().apply { start() }
        repeat(2) { server.enqueue(MockResponse().setBody("#EXTM3U\n#EXTINF:-1,News One\nhttp://example.invalid/1.ts\n#EXTINF:-1,Sport One\nhttp://example.invalid/2.ts\n")) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val context = activity.application
        val container = AppContainer(context)
        container.database.connection.database.execSQL("INSERT INTO playlists (id, name, type, url, username, password, epgUrl, userAgent, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (3, 'Home', 'M3U', ?, NULL, NULL, NULL, NULL, 1, 0, 1, 2, 0)", arrayOf(server.url("/a.m3u").toString()))
        // The start's automatic backup writes today's backup.
        runBlocking { TvGuideKt.startCoroutineDefault(container.backupManager.runtime.scope, null, BackupTask(container.backupManager, null, 0.toByte()), 3).join() }

        // A fresh install that keeps the backups folder.
        context.deleteDatabase("jaltaro.db")
        File(context.filesDir, "datastore").deleteRecursively()
        oj3.b.d = null
        val fresh = AppContainer(context)
        val offered = BufferParser.create(null) as MutableLiveData
        val state = BufferParser.create(RestoreStates.READY) as MutableLiveData
        val host = ComposeHostView(activity)
        host.setContent(NavHost(0, true, f81 { composer, _ ->
            val backup = offered.value as BackupFile?
            val done = state.value as? RestoreDone
            if (done != null) {
                Notices.message(ComposeHelpers.lambda(0, RestoreTitle(done, 5), composer as Composer), done.title, done.message, null, composer, 0)
            } else if (backup != null) {
                Notices.backupDialog(backup, true, BackupAction(AppScope.scope, offered, state, fresh, backup, 2), ListenerRef(offered, 5), composer as Composer, 0)
            }
            v94.a
        }))
        activity.setContentView(host)

        // The phone chose the one listed backup.
        offered.value = fresh.backupManager.listBackups().single().backup
        val dialog = awaitText(host, "Restore this backup?")
        assertTrue(dialog.toString(), "1 playlist" in dialog)
        assertTrue(host.click("Restore"))

        val shown = awaitText(host, "Backup restored")
        server.shutdown()
        assertEquals(listOf("Backup restored", "2 channels restored."), shown)
        assertEquals(listOf("Home"), fresh.database.playlistDao().getAll().map { it.name })
    }
}

/*
 * Checks a full application start under Robolectric: the crash handler is installed, a playlist
 * stored beforehand is fetched from a MockWebServer and its channels counted, and the day's backup
 * file is written. The test polls the database and the file system while idling the main looper,
 * because the refresh and the backup finish after onCreate returns.
 */
package app.jaltaro

import android.os.Looper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CrashHandler
import unnamed.PlaylistEntity
import unnamed.PlaylistKind
import unnamed.oj3

/** The start as the manifest's application does it: crash handler, container and background tasks. */
@RunWith(RobolectricTestRunner::class)
class JaltaroAppTest {
    @Test
    fun startBuildsTheContainerRefreshesAndBacksUp() {
        val app = RuntimeEnvironment.getApplication() as JaltaroApp
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        val server = MockWebServer()
        // A playlist with exactly one entry, so the refresh should set the channel count to 1.
        server.enqueue(MockResponse().setBody("#EXTM3U\n#EXTINF:-1 group-title=\"News\",News 24\nhttp://example.test/news.m3u8\n"))
        server.start()
        try {
            // A playlist added before the next start: the start refreshes it and writes today's backup.
            val id = app.getContainer().database.playlistDao().insert(
                PlaylistEntity("Home", PlaylistKind.M3U, server.url("/p.m3u").toString(), null, null, null, null, true, 0, 0))
            oj3.b.d = null
            app.onCreate()
            // The backup name carries the current date in the yyyy-MM-dd pattern, formatted with
            // the US locale so the digits are ASCII.
            val backup = File(app.filesDir, "backups/jaltaro-backup-" + SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()) + ".json")
            val deadline = System.currentTimeMillis() + 10000
            // Waits up to ten seconds for both results, idling the main looper each round so that
            // posted work can run.
            while ((app.getContainer().database.playlistDao().findById(id).channelCount == 0 || !backup.exists()) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(1, app.getContainer().database.playlistDao().findById(id).channelCount)
            // The backup must contain the playlist's URL, so it was written after the insert
            // above.
            assertTrue(backup.readText().contains(server.url("/p.m3u").toString()))
        } finally {
            server.shutdown()
        }
    }
}

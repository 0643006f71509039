/*
 * Checks what loadDetails leaves in its three state holders when the server's series info cannot
 * be read. Each test runs against its own MockWebServer, and an Xtream account points at that
 * server. Calls run blocking, so the assertions see the final state.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The message loadDetails puts in the details' state when a series' info is unreadable. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VodDetailsTest {
    private val container = AppContainer(RuntimeEnvironment.getApplication())
    private val server = MockWebServer().apply { start() }
    /**
     * The account's address is the mock server's root, so loadDetails' requests get the enqueued
     * responses.
     */
    private val account = PlaylistEntity(3, "Account", PlaylistKind.XTREAM, server.url("/").toString(), "me", "secret", null, null, true, 0, 0, 0, null, 0, null)
    /**
     * Error, series and movie all start as null, so any value a test reads was written by
     * loadDetails.
     */
    private val error = SnapshotValue(null)
    private val series = SnapshotValue(null)
    private val movie = SnapshotValue(null)

    /**
     * Each test starts its own server, so each one is shut down after its test.
     */
    @After
    fun stop() = server.shutdown()

    private fun load(kind: ContentType) = runBlocking {
        SuspendTaskRunner().loadDetails(error, series, movie, container, account, VodItem(kind, 3, 9, "Title", null, null, null, 0, null, null))
    }

    @Test
    fun anUnreadableSeriesGivesTheLoadersOwnMessage() {
        // The loader's own message reaches the dialog, not the general one.
        server.enqueue(MockResponse().setBody("<html>"))
        // The single queued body, "<html>", is not JSON.
        load(ContentType.SERIES)
        assertEquals("This series couldn't be loaded.", error.value)
        assertNull(movie.value)
    }
}

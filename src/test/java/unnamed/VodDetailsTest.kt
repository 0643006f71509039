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

/** The details of a series or movie as loadDetails puts them in the dialog's states, from an Xtream server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VodDetailsTest {
    private val container = AppContainer(RuntimeEnvironment.getApplication())
    private val server = MockWebServer().apply { start() }
    private val account = PlaylistEntity(3, "Account", PlaylistKind.XTREAM, server.url("/").toString(), "me", "secret", null, null, true, 0, 0, 0, null, 0, null)
    private val error = SnapshotValue(null)
    private val series = SnapshotValue(null)
    private val movie = SnapshotValue(null)

    @After
    fun stop() = server.shutdown()

    private fun load(kind: ContentType) = runBlocking {
        SuspendTaskRunner().loadDetails(error, series, movie, container, account, VodItem(kind, 3, 9, "Title", null, null, null, 0, null, null))
    }

    @Test
    fun aSeriesGivesItsSeasonsAndEpisodesAndAnUnreadableOneItsReason() {
        server.enqueue(MockResponse().setBody("""{"info":{"plot":"Plot"},"episodes":{"2":[{"id":"21","episode_num":"1","title":"Two one"}],"1":[{"id":"11","episode_num":"1","title":"One one"}]}}"""))
        load(ContentType.SERIES)
        val details = series.value as DetailsState
        assertEquals(listOf(1, 2), details.seasons)
        assertEquals(listOf("One one"), details.episodes[1]!!.map { it.title })
        assertEquals(listOf("Two one"), details.episodes[2]!!.map { it.title })
        assertEquals("get_series_info", server.takeRequest().requestUrl!!.queryParameter("action"))
        assertNull(error.value)

        // The loader's own message reaches the dialog, not the general one.
        server.enqueue(MockResponse().setBody("<html>"))
        load(ContentType.SERIES)
        assertEquals("This series couldn't be loaded.", error.value)
        assertNull(movie.value)
    }
}

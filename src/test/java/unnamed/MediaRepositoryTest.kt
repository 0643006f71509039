/*
 * Runs the container's details repository against a local mock server that answers Xtream-style
 * player API requests by their action query parameter. Every request's action is appended to
 * actions in arrival order, including those refused while down is set, so a test can prove which
 * calls reached the server and that a cached read made none. Setting down makes every request
 * answer 503, which is how outages and fallbacks are staged.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The on-demand catalogue and details of an Xtream playlist through the container's media repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaRepositoryTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own container, server and
     * action log.
     */
    private val container = AppContainer(RuntimeEnvironment.getApplication())
    private val repository = container.detailsRepository
    private val server = MockWebServer()
    /**
     * Filled by the dispatcher in request order; tests compare it to the exact list of actions
     * expected.
     */
    private val actions = ArrayList<String>()
    private var down = false

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                val action = url.queryParameter("action") ?: ""
                actions += action
                // Checked after the action is recorded, so refused requests still appear in
                // actions.
                if (down) return MockResponse().setResponseCode(503)
                // The fixtures include awkward entries: a blank category name, a category with no
                // streams, a padded name, a relative icon, a zero rating, an entry without
                // stream_id and one with an empty name.
                return when (action) {
                    "get_vod_categories" -> MockResponse().setBody("""[{"category_id":"1","category_name":"Drama"},{"category_id":"2","category_name":" "},{"category_id":"3","category_name":"Empty"}]""")
                    "get_vod_streams" -> MockResponse().setBody("""[{"stream_id":5,"name":" Film ","stream_icon":"http://img.invalid/5.jpg","category_id":"1","rating":"7.5","added":"1700000000","container_extension":"mkv","year":"2019-05-01"},
                        {"stream_id":6,"name":"Other","stream_icon":"poster.jpg","category_id":"2","rating":"0","year":"","releaseDate":"2020-02-02"},{"name":"no id"},{"stream_id":7,"name":""}]""")
                    "get_series_info" -> MockResponse().setBody("""{"info":{"plot":" A plot ","genre":"Crime","releaseDate":"2008-01-20","rating":"9","backdrop_path":["http://img.invalid/b.jpg"]},
                        "episodes":{"2":[{"id":"21","episode_num":"1","title":"Two one","container_extension":"","info":{"duration":"00:47:00","movie_image":"http://img.invalid/21.jpg"}}],
                        "1":[{"id":"12","episode_num":3,"title":"One three","container_extension":"mp4"},{"id":"11","season":1,"title":"One one","info":{"plot":" "}},{"title":"no id"}]}}""")
                    "get_vod_info" -> MockResponse().setBody("""{"info":{"description":"Heist","cast":" ","director":"Someone","release_date":"1995","duration_secs":8100,"rating":"x","movie_image":"http://img.invalid/m.jpg"}}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * The id separates cache entries: tests use 3 for a playlist that gets cached and 4 for one
     * with nothing kept.
     */
    private fun account(id: Long) = PlaylistEntity(id, "Account", PlaylistKind.XTREAM, server.url("/").toString(), "me", "secret", null, null, true, 0, 0, 0, null, 0, null)

    @Test
    fun movieCatalogueLoadsWithCountedCategoriesAndIsCached() = runBlocking {
        // The third argument is a maximum age in milliseconds (3600000 is one hour); with false as
        // the last argument a kept result younger than that is reused.
        val catalogue = repository.getCachedOrFetch(account(3), ContentType.MOVIES, 3600000L, false)!!
        // Category 2's blank name is shown as "Other", and category 3, which no stream uses, is
        // left out; each listed category holds one usable stream.
        assertEquals(listOf(CategoryItem(1, "1", "Drama"), CategoryItem(1, "2", "Other")), catalogue.categories)
        // Stream 5's name is trimmed, "added" in seconds becomes 1700000000000 ms and "2019-05-01"
        // keeps only the year; stream 6 loses its relative icon and zero rating, and its empty
        // year falls back to releaseDate. The entry without an id and the one with an empty name
        // are dropped.
        assertEquals(listOf(
            VodItem(ContentType.MOVIES, 3, 5, "Film", "http://img.invalid/5.jpg", "1", 7.5, 1700000000000L, "mkv", "2019"),
            VodItem(ContentType.MOVIES, 3, 6, "Other", null, "2", null, 0, null, "2020")), catalogue.items)
        assertEquals(listOf("get_vod_categories", "get_vod_streams"), actions)

        // Within the age asked for, the kept result comes back without asking the server.
        assertSame(catalogue, repository.getCachedOrFetch(account(3), ContentType.MOVIES, 3600000L, false))
        // Still two requests: the second call was answered from the cache.
        assertEquals(2, actions.size)
    }

    @Test
    fun aFailedRefreshFallsBackToTheCachedFilesAndFailsWithoutThem() = runBlocking {
        // Nothing is cached yet, so the failed refresh surfaces the 503 as a readable message
        // instead of falling back.
        down = true
        try {
            repository.getCachedOrFetch(account(3), ContentType.MOVIES, 3600000L, true)
            fail()
        } catch (e: ExpectedException) {
            assertEquals("The server answered with error 503.", e.message)
        }
        down = false
        // A successful refresh that leaves a kept catalogue for playlist 3.
        repository.getCachedOrFetch(account(3), ContentType.MOVIES, 3600000L, true)
        down = true
        // The server fails again, but the kept two-item catalogue is returned instead of an
        // exception.
        assertEquals(2, repository.getCachedOrFetch(account(3), ContentType.MOVIES, 3600000L, true)!!.items.size)

        // With the server gone, a playlist with nothing cached fails with the reason in words.
        server.shutdown()
        try {
            repository.getCachedOrFetch(account(4), ContentType.MOVIES, 3600000L, false)
            fail()
        } catch (e: ExpectedException) {
            assertEquals("Couldn't connect to the server. Check the address and port.", e.message)
        }
        // A failed download must leave no partial ".part" file in the cache directory.
        assertEquals(emptyList<String>(), container.context.cacheDir.list()!!.filter { it.endsWith(".part") })
    }

    @Test
    fun seriesAndMovieInfo() = runBlocking {
        val series = repository.fetchCached(account(3), 9) as DetailsState
        // The plot is trimmed, "2008-01-20" is cut to its year, rating "9" becomes 9.0 and the
        // backdrop is the first entry of backdrop_path.
        assertEquals(MovieDetails("A plot", "Crime", null, null, "2008", null, 9.0, "http://img.invalid/b.jpg"), series.details)
        // Seasons come out in number order even though the feed lists season 2 first.
        assertEquals(listOf(1, 2), series.seasons)
        // An episode with no number takes the place after those before it in the feed; a season is sorted by number.
        assertEquals(listOf(Episode(11, 1, 2, "One one", "mp4", null, null, null), Episode(12, 1, 3, "One three", "mp4", null, null, null)), series.episodes[1])
        // An empty extension also becomes "mp4"; duration "00:47:00" becomes "47 min".
        assertEquals(listOf(Episode(21, 2, 1, "Two one", "mp4", null, "47 min", "http://img.invalid/21.jpg")), series.episodes[2])
        // duration_secs 8100 is 135 minutes, shown as "2 h 15 min"; a blank cast and the
        // unreadable rating "x" become null.
        assertEquals(MovieDetails("Heist", null, null, "Someone", "1995", "2 h 15 min", null, "http://img.invalid/m.jpg"), repository.fetchLatest(account(3), 5))
        // One request for each: series info, then movie info.
        assertEquals(listOf("get_series_info", "get_vod_info"), actions)
    }
}

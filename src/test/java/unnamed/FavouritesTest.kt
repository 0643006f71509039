package unnamed

import android.app.Application
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The channel menu's favourite item, and what the Favourites list then shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavouritesTest {
    private val container = AppContainer(RuntimeEnvironment.getApplication())

    private fun channel(key: String, sortIndex: Int) =
        ChannelEntity(1, key, sortIndex + 1, "Ch $key", null, "News", null, null, "http://example.invalid/$key", null, 0, null, null, null, false, sortIndex, 7L, null, null, null, 131073)

    /** The channel as the channel lists show it; the favourites go by playlist and key. */
    private fun entry(key: String) = ChannelEntry(0, 1, key, 1, "Ch $key", null, "News", null, 0, false)

    /** Waits until the Favourites list holds the channels named, in that order. */
    private fun favourites(repository: ChannelRepository, expected: List<String>): Unit = runBlocking {
        withTimeout(5000) { (repository.dataFlow as ReadOnlyFlow).first { list -> (list as List<*>?)?.map { (it as ChannelEntry).name } == expected } }
    }

    @Test
    fun theMenusFavouriteItemAddsTheChannelAfterTheLastAndTakesItOut() {
        container.database.connection.database.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'Home', 'M3U', 'http://example.invalid/a.m3u', 1, 0, 0, 0, 0)")
        container.database.channelDao().insertAll(listOf(channel("a", 0), channel("b", 1), channel("c", 2)))
        val repository = ChannelRepository(container, container.scope)
        var closed = 0
        val closeMenu = Action0 { closed++; Unit }

        // With no favourites the repository opens All; Favourites is chosen once it has one.
        runBlocking { withTimeout(5000) { (repository.dataFlow as ReadOnlyFlow).first { (it as List<*>?)?.size == 3 } } }
        FavouriteToggleAction(closeMenu, container, entry("c"), RuntimeEnvironment.getApplication()).invoke()
        runBlocking { withTimeout(5000) { while (!container.database.favoriteDao().isFavorite(1, "c")) delay(20) } }
        repository.setQuery("\u0000favorites")
        favourites(repository, listOf("Ch c"))
        FavouriteToggleAction(closeMenu, container, entry("a"), RuntimeEnvironment.getApplication()).invoke()
        favourites(repository, listOf("Ch c", "Ch a"))
        FavouriteToggleAction(closeMenu, container, entry("c"), RuntimeEnvironment.getApplication()).invoke()
        favourites(repository, listOf("Ch a"))
        assertEquals(3, closed)
    }
}

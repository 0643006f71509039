/*
 * Robolectric tests that fill a database with raw SQL and check what ChannelRepository gives for
 * it: dataFlow with the channels of the chosen list, and channelsFlow with the tabs, their counts,
 * labels and lock marks. setQuery chooses the list by a tab's key; getQuery tells which one the
 * repository opened on. Writes made straight on the connection do not wake the query flows by
 * themselves, so every such write goes through sql, which tells the invalidation tracker after it.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The channel lists as ChannelRepository gives them from the database: the chosen list, and the tabs with counts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelBrowseTest {
    /**
     * A fresh container per test, with its own empty database.
     */
    private val container = AppContainer(RuntimeEnvironment.getApplication())

    /** Runs the statement, then wakes the query flows as a write through the database does. */
    private fun sql(text: String) {
        container.database.connection.database.execSQL(text)
        container.database.invalidationTracker.notifyWrite()
    }

    private fun channel(playlistId: Long, key: String, group: String, sortIndex: Int) =
        ChannelEntity(playlistId, key, sortIndex + 1, "Ch $key", null, group, null, null, "http://example.invalid/$key", null, 0, null, null, null, false, sortIndex, 7L, null, null, null, 131073)

    /** The first value of flow that done accepts. */
    private fun <T> await(flow: ReadOnlyFlow, done: (T) -> Boolean): T = runBlocking {
        @Suppress("UNCHECKED_CAST")
        withTimeout(5000) { flow.first { it != null && done(it as T) } as T }
    }

    private fun awaitNames(repository: ChannelRepository, names: List<String>) =
        await<List<ChannelEntry>>(repository.dataFlow as ReadOnlyFlow) { list -> list.map { it.name } == names }

    /**
     * Channels in a hidden group, a locked group and a disabled playlist, besides plain ones, so
     * each list shows what it leaves out.
     */
    private fun fill() {
        sql("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'Home', 'M3U', 'http://example.invalid/a.m3u', 1, 0, 0, 0, 0), (2, 'Off', 'M3U', 'http://example.invalid/b.m3u', 0, 1, 0, 0, 0)")
        container.database.channelDao().insertAll(listOf(
            channel(1, "a", "News", 0), channel(1, "b", "News", 1), channel(1, "c", "Films", 2),
            channel(1, "x", "Adults", 3), channel(1, "h", "Hidden", 4), channel(2, "off", "News", 0)))
        // Columns are name, hidden, locked and position: Hidden is hidden, Adults locked, and
        // Films has position 0.
        sql("INSERT INTO group_prefs VALUES ('Hidden', 1, 0, NULL), ('Adults', 0, 1, NULL), ('Films', 0, 0, 0)")
        // Channel a watched at 10 and c at 20, so the recent list shows c before a.
        sql("INSERT INTO history VALUES (1, 'a', 10), (1, 'c', 20)")
    }

    @Test
    fun listsFollowTheChosenKeyAndTabsCountTheirChannels() {
        fill()
        sql("INSERT INTO favorites VALUES (1, 'b', 0, 0)")
        val repository = ChannelRepository(container, container.scope)

        // A favourite exists, so the repository opens on the Favourites list.
        assertEquals("\u0000favorites", repository.getQuery())
        awaitNames(repository, listOf("Ch b"))
        repository.setQuery("\u0000all")
        // All channels leaves out h, whose group is hidden, and off, whose playlist is disabled,
        // but keeps x from the locked Adults group.
        awaitNames(repository, listOf("Ch a", "Ch b", "Ch c", "Ch x"))
        repository.setQuery("News")
        // Off is in News too, but its playlist is disabled, so News shows only a and b.
        awaitNames(repository, listOf("Ch a", "Ch b"))
        repository.setQuery("\u0000recent")
        // Most recently watched first.
        awaitNames(repository, listOf("Ch c", "Ch a"))

        // Each tab as count, key, label and locked: Recently watched has no count, All channels
        // counts 4, Films with its stored position 0 comes before News, Adults comes last marked
        // locked, and the hidden group has no tab.
        val tabs = listOf(
            listOf(1, "\u0000favorites", "Favourites", false), listOf(null, "\u0000recent", "Recently watched", false),
            listOf(4, "\u0000all", "All channels", false), listOf(1, "Films", "Films", false), listOf(2, "News", "News", false),
            listOf(1, "Adults", "Adults", true))
        await<List<ChannelTab>>(repository.channelsFlow as ReadOnlyFlow) { list -> list.map { listOf(it.count, it.key, it.label, it.locked) } == tabs }
    }

    @Test
    fun withoutFavouritesTheListsOpenOnAllChannels() {
        fill()
        val repository = ChannelRepository(container, container.scope)
        // With no favourites the repository opens on All channels, showing the same four channels.
        awaitNames(repository, listOf("Ch a", "Ch b", "Ch c", "Ch x"))
        assertEquals("\u0000all", repository.getQuery())
    }
}

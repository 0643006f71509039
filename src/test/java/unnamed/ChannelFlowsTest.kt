package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The channel tabs' counts as SuspendCallWrapper maps the database's lists into them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelFlowsTest {
    private val container = AppContainer(RuntimeEnvironment.getApplication())

    /** Runs the statement, then wakes the query flows as a write through the database does. */
    private fun sql(text: String) {
        container.database.connection.database.execSQL(text)
        container.database.invalidationTracker.notifyWrite()
    }

    private fun channel(playlistId: Long, key: String, group: String, sortIndex: Int) =
        ChannelEntity(playlistId, key, sortIndex + 1, "Ch $key", null, group, null, null, "http://example.invalid/$key", null, 0, null, null, null, false, sortIndex, 7L, null, null, null, 131073)

    /** Waits until the tabs show counts, tab by tab. */
    private fun awaitCounts(repository: ChannelRepository, counts: List<Int?>) = runBlocking {
        withTimeout(5000) {
            (repository.channelsFlow as ReadOnlyFlow).first { tabs -> tabs != null && (tabs as List<*>).map { (it as ChannelTab).count } == counts }
        }
    }

    @Test
    fun theFavouritesCountFollowsTheFavouritesShown() {
        sql("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'Home', 'M3U', 'http://example.invalid/a.m3u', 1, 0, 0, 0, 0), (2, 'Off', 'M3U', 'http://example.invalid/b.m3u', 0, 1, 0, 0, 0)")
        container.database.channelDao().insertAll(listOf(channel(1, "a", "News", 0), channel(1, "b", "News", 1), channel(2, "off", "News", 0)))
        val repository = ChannelRepository(container, container.scope)
        awaitCounts(repository, listOf(0, null, 2, 2))

        sql("INSERT INTO favorites VALUES (1, 'a', 0, 0), (2, 'off', 1, 0)")
        awaitCounts(repository, listOf(1, null, 2, 2))
        sql("INSERT INTO favorites VALUES (1, 'b', 2, 0)")
        awaitCounts(repository, listOf(2, null, 2, 2))
        // A hidden channel leaves the Favourites count as it leaves the lists.
        sql("INSERT INTO channel_prefs (playlistId, channelKey, hidden, locked, epgOverride) VALUES (1, 'b', 1, 0, NULL)")
        awaitCounts(repository, listOf(1, null, 1, 1))
    }
}

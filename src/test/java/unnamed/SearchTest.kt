/*
 * Fills the container's database with four channels, group and channel preferences and programmes,
 * then runs searchChannels and reads the results from a SearchState. Each raw SQL write is
 * followed by notifyWrite, so Room's observers, and through them the channel filter, see it. Each
 * search sets the query and runs the search to completion before the asserts.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Channels and programmes found for a query through searchChannels, from the container's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchTest {
    private val container = AppContainer(RuntimeEnvironment.getApplication())

    private fun sql(text: String) {
        container.database.connection.database.execSQL(text)
        // Tells Room's invalidation tracker that a write happened, so flows over these tables read
        // again.
        container.database.invalidationTracker.notifyWrite()
    }

    private fun channel(key: String, name: String, group: String, epgId: String?, sortIndex: Int) =
        ChannelEntity(1, key, sortIndex + 1, name, null, group, null, epgId, "http://example.invalid/$key", null, 0, null, null, null, false, sortIndex, null, null, null, null, 0)

    private fun search(state: SearchState, query: String) {
        state.query.value = query
        runBlocking { SuspendTaskRunner().searchChannels(container, state) }
    }

    @Test
    fun channelsAndProgrammesMatchingTheQuery() {
        val now = System.currentTimeMillis()
        sql("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'Home', 'M3U', 'http://example.invalid/a.m3u', 1, 0, 0, 0, 0)")
        container.database.channelDao().insertAll(listOf(
            channel("a", "Sport One", "Sport", "one.uk", 0), channel("b", "Sport_Two", "Sport", "two.uk", 1),
            channel("c", "Sport Hidden", "Hidden", "three.uk", 2), channel("d", "News", "News", "four.uk", 3)))
        // The group Hidden is hidden, which drops channel c and its programme.
        sql("INSERT INTO group_prefs VALUES ('Hidden', 1, 0, NULL)")
        sql("INSERT INTO channel_prefs VALUES (1, 'd', 0, 1, NULL)")
        // The programmes are one on now for a, one for a that ended an hour ago, one on now for
        // the locked channel d, and one on now for c in the hidden group.
        sql("INSERT INTO programs (sourceId, channelId, start, `end`, title, generation) VALUES " +
            "(1, 'one.uk', ${now - 60000}, ${now + 60000}, 'Sport tonight', 1), (1, 'one.uk', ${now - 7200000}, ${now - 3600000}, 'Sport this morning', 1), " +
            "(1, 'four.uk', $now, ${now + 60000}, 'Sport news', 1), (1, 'three.uk', $now, ${now + 60000}, 'Sport hidden', 1)")
        // The lock of channel d reaches the filter before the search asks it.
        runBlocking { withTimeout(5000) { container.channelFilter.channelPrefs.k.first { (it as Map<*, *>).isNotEmpty() } } }

        val state = SearchState()
        // Spaces around the word do not stop the match, and News is left out because its name
        // lacks the word.
        search(state, " sport ")
        // Hidden groups are left out; names match anywhere, whatever the case.
        assertEquals(listOf("Sport One", "Sport_Two"), state.channelResults.value.map { it.name })
        // Ended programmes, programmes of hidden channels and of locked channels are left out.
        assertEquals(listOf("Sport tonight" to "Sport One"), state.programResults.value.map { it.first.title to it.second.name })
        assertFalse(state.isSearching.value)

        // An underscore matches itself only.
        search(state, "t_o")
        // If the underscore matched any character, t_o would match Two in Sport_Two and t O in
        // Sport One once case is ignored; neither is found.
        assertEquals(emptyList<ChannelEntry>(), state.channelResults.value)
        // Only Sport_Two holds rt followed by an underscore; Sport One holds rt followed by a
        // space.
        search(state, "rt_")
        assertEquals(listOf("Sport_Two"), state.channelResults.value.map { it.name })
    }
}

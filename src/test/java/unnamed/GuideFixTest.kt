/*
 * Runs the two guide-fix actions on a locked channel and checks the results directly in the
 * database. The first action clears the channel's guide match and marks it as having none. The
 * second returns it to automatic matching by its tvg id. Each step is checked by polling a query
 * that joins the channel to its prefs, and the lock column must stay set throughout.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A channel's guide fixed by hand through the "Fix TV guide" sheet's buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideFixTest {
    private val container = AppContainer(RuntimeEnvironment.getApplication())
    private val db = container.database

    private fun sql(text: String) = db.connection.database.execSQL(text)

    /**
     * Each row becomes its columns joined by |, with SQL NULL written as null.
     */
    private fun rows(sql: String): List<String> = db.connection.database.rawQuery(sql, null).use { c ->
        (0 until c.count).map { c.moveToPosition(it); (0 until c.columnCount).joinToString("|") { i -> c.getString(i) ?: "null" } }
    }

    /** Waits until the query gives the expected rows, or fails with what it gave. */
    private fun await(expected: List<String>, sql: String) {
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 10 ms for up to 5 s, then asserts once more so a failure shows the last rows
        // seen.
        while (rows(sql) != expected && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(expected, rows(sql))
    }

    @Test
    fun noGuideAndBackToAutomaticMatchingKeepTheChannelsLock() {
        sql("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'P', 'M3U', 'http://example.invalid', 1, 0, 0, 0, 1)")
        sql("INSERT INTO channels (id, playlistId, `key`, number, name, groupTitle, tvgId, url, catchupDays, isRadio, sortIndex) VALUES (5, 1, 'k', 1, 'BBC One', 'G', 'bbc1.uk', 'http://example.invalid/1', 0, 0, 0)")
        sql("INSERT INTO channel_prefs VALUES (1, 'k', 0, 1, NULL)")
        sql("INSERT INTO epg_sources (id, url, enabled, offsetMinutes, lastSyncAt, programCount) VALUES (1, 'http://example.invalid/g.xml', 1, 0, 0, 0)")
        sql("INSERT INTO epg_channels VALUES (1, 'bbc1.uk', 'BBC One', 'bbcone', NULL)")
        container.syncManager.rebuildLookup()
        val channel = ChannelEntry(5, 1, "k", 1, "BBC One", null, "G", "bbc1.uk", 0, false)
        val viewModel = ChannelViewModel(container)
        var closed = 0
        val dismiss = Callback { closed++ }
        val query = "SELECT c.epgId, p.epgOverride, p.locked FROM channels c JOIN channel_prefs p ON p.playlistId = c.playlistId AND p.channelKey = c.`key`"

        GuideClickHandler(channel, viewModel, dismiss, container.context).invoke()
        // Columns are epgId|epgOverride|locked: no match, an override that is set but empty, and
        // the lock kept.
        await(listOf("null||1"), query)

        GuideClickHandler(viewModel, dismiss, container.context, channel).invoke()
        // The channel is matched again by its tvg id bbc1.uk, the override is back to NULL, and
        // the lock is still 1.
        await(listOf("bbc1.uk|null|1"), query)
        // Each handler dismisses once.
        assertEquals(2, closed)
    }
}

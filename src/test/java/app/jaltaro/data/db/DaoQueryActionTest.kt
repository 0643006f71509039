/*
 * Runs numbered DaoQueryAction variants through TvGuideKt.runInTransaction on a database opened
 * without a file name, after seeding rows with raw SQL. In these tests, variants 25, 26, 28 and 16
 * read rows or counts and are run read-only. Variants 19, 20, 22 and 23 change tables and are run
 * with readOnly false. Results are compared as sets wherever the test does not check row order.
 */
package app.jaltaro.data.db

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ChannelPref
import unnamed.DaoQueryAction
import unnamed.GroupPrefEntity
import unnamed.HistoryEntity
import unnamed.TvGuideKt

/** The first commit's DaoQueryAction bodies: the rows backup reads and the tables restore wipes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaoQueryActionTest {
    private val database = AppDatabase_Impl().apply { open(RuntimeEnvironment.getApplication(), null) }

    /**
     * The second flag is always the opposite of readOnly, so a call is either read-only or
     * writing, never both.
     */
    private fun run(variant: Int, readOnly: Boolean = true) = TvGuideKt.runInTransaction(database, readOnly, !readOnly, DaoQueryAction(variant.toByte()))

    private fun sql(text: String) = database.connection.database.execSQL(text)

    @Test
    fun prefsComeBackAndRestoreClearsOrderThenRows() {
        sql("INSERT INTO channel_prefs VALUES (1, 'k', 1, 0, NULL), (2, 'k', 0, 1, 'one.uk')")
        sql("INSERT INTO group_prefs VALUES ('News', 0, 1, 3), ('Kids', 1, 0, NULL)")
        // Compared as sets because these tests leave the row order of variants 25 and 26
        // unchecked.
        assertEquals(setOf(ChannelPref(1, "k", true, false, null), ChannelPref(2, "k", false, true, "one.uk")), (run(25) as List<*>).toSet())
        assertEquals(setOf(GroupPrefEntity("News", false, true, 3), GroupPrefEntity("Kids", true, false, null)), (run(26) as List<*>).toSet())

        // Variant 19 keeps the group rows but sets their sort position to null: News' 3 becomes
        // null.
        run(19, readOnly = false)
        assertEquals(setOf(GroupPrefEntity("News", false, true, null), GroupPrefEntity("Kids", true, false, null)), (run(26) as List<*>).toSet())
        run(20, readOnly = false)
        // After 20 and 22 both preference tables are empty.
        run(22, readOnly = false)
        assertEquals(emptyList<Any>(), run(26))
        assertEquals(emptyList<Any>(), run(25))
    }

    @Test
    fun historyGivesTheTwoHundredNewestFirst() {
        // Inserts 201 rows with watchedAt equal to i. Variant 28 returns 200 of them, newest
        // first, from k201 down to k2, and k1 falls outside the limit.
        for (i in 1..201) sql("INSERT INTO history VALUES (1, 'k$i', $i)")
        val history = run(28) as List<*>
        assertEquals(200, history.size)
        assertEquals(HistoryEntity(1, 201, "k201"), history.first())
        assertEquals(HistoryEntity(1, 2, "k2"), history.last())
        run(23, readOnly = false)
        assertEquals(emptyList<Any>(), run(28))
    }

    @Test
    fun playlistsAreCounted() {
        // Variant 16 counts playlists and gives 0 on an empty table.
        assertEquals(0, run(16))
        sql("INSERT INTO playlists (name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES ('a', 'M3U', 'http://example.test/a', 1, 0, 0, 0, 0), ('b', 'XTREAM', 'http://example.test/b', 1, 1, 0, 0, 0)")
        assertEquals(2, run(16))
    }
}

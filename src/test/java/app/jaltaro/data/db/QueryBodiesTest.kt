/*
 * Runs query bodies inside a transaction on a freshly opened database and checks what each
 * returns. The three tests cover a programme title search, writing and reading a channel's guide
 * id and preferences, and a list of programmes bound to a time.
 */
package app.jaltaro.data.db

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ChannelDbOperation
import unnamed.ChannelPref
import unnamed.ProgramEntity
import unnamed.ProgramListQuery
import unnamed.TvGuideKt

/** The first commit's query bodies, run on the database as the DAOs and screens run them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueryBodiesTest {
    private val database = AppDatabase_Impl().apply { open(RuntimeEnvironment.getApplication(), null) }

    /**
     * A read-only run passes readOnly true and the second flag false, and a write run flips both.
     */
    private fun run(readOnly: Boolean, body: unnamed.Converter) = TvGuideKt.runInTransaction(database, readOnly, !readOnly, body)

    private fun programme(channel: String, title: String, start: Long, end: Long) =
        ProgramEntity(0, 1, channel, start, end, title, null, null, null, null, null, 1)

    @Test
    fun programmeSearchMatchesTitlesThatHaveNotEndedUpToSixty() {
        val titles = listOf("News at 10", "100% Hits", "Late News") + (1..70).map { "Film $it" }
        // Programme i starts at i and ends at 1000, except Late News, which ends at 5, before the
        // time 100 given to the search.
        database.programDao().insertProgrammes(titles.mapIndexed { i, title -> programme("one", title, i.toLong(), if (title == "Late News") 5 else 1000) })
        val search = { text: String -> (run(true, ChannelDbOperation(text, 100, 2)) as List<*>).map { (it as ProgramEntity).title } }

        assertEquals(listOf("News at 10"), search("News"))
        // The Kotlin string is 0\%, so the percent sign matches only itself: News at 10 and Film
        // 10 contain 0 but not 0%, and only 100% Hits does.
        assertEquals(listOf("100% Hits"), search("0\\%"))
        // Seventy films match, and the search stops at sixty.
        assertEquals(60, search("Film").size)
    }

    @Test
    fun guideChoiceAndChannelPrefsAreWrittenAndRead() {
        database.connection.database.execSQL("INSERT INTO channels (id, playlistId, key, number, name, groupTitle, url, catchupDays, isRadio, sortIndex) VALUES (5, 1, 'k', 1, 'One', 'News', 'http://example.test/1', 0, 0, 0)")
        database.connection.database.execSQL("INSERT INTO channel_prefs VALUES (1, 'k', 0, 1, 'one.uk')")
        run(false, ChannelDbOperation(5, "one.uk", 0))
        assertEquals("one.uk", database.channelDao().findByKey(1, "k").epgId)
        run(false, ChannelDbOperation(5, null, 0))
        assertNull(database.channelDao().findByKey(1, "k").epgId)

        // Reads the preference row inserted above for playlist 1 and key k: not hidden, locked,
        // and with its own guide id. Playlist 2 has no row, so the result is null.
        assertEquals(ChannelPref(1, "k", false, true, "one.uk"), run(true, ChannelDbOperation(1, "k", 5)))
        assertNull(run(true, ChannelDbOperation(2, "k", 5)))
    }

    @Test
    fun programmesOnAtATimeComeBackForTheGivenChannels() {
        database.programDao().insertProgrammes(listOf(programme("one", "Early", 0, 50), programme("one", "Now", 50, 150), programme("two", "Also now", 0, 200), programme("three", "Elsewhere", 0, 200)))
        val query = ProgramListQuery("SELECT * FROM programs WHERE channelId IN (?, ?) AND start <= ? AND `end` > ? ORDER BY start", listOf("one", "two"), 2, 100)
        // Early ended at 50, before 100, and Elsewhere is on channel three, which is not asked
        // for. The two left are ordered by start, 0 then 50.
        assertEquals(listOf("Also now", "Now"), (run(true, query) as List<*>).map { (it as ProgramEntity).title })
    }
}

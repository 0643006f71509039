/*
 * Checks two things. First, the container's record cache answers a channel key with null at first,
 * and with that channel's stored programmes once its fetch has run. Second, importing a guide
 * deletes programmes that ended long enough ago. Each test stores ProgramEntity rows through the
 * container's database, timed from a minute-aligned now. It then reads them back through the cache
 * or the DAO. Reading through the cache needs polling, because the answer only appears after work
 * on the main looper and off it.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The channel rows' programmes as RecordCache fetches them, and old programmes purged by a guide import. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideViewTest {
    private val container = AppContainer(RuntimeEnvironment.getApplication())
    private val db = container.database
    /**
     * The current time truncated to a whole minute, e.g. 125000 ms becomes 120000, so every start
     * and end below is an exact offset from a round minute.
     */
    private val now = System.currentTimeMillis() / 60000L * 60000L
    private val hour = 3600000L

    /**
     * Start and end are offsets from now. Every other field is fixed, so rows differ only in
     * channel, times and title.
     */
    private fun programme(channel: String, start: Long, end: Long, title: String) =
        ProgramEntity(0, 9, channel, now + start, now + end, title, null, null, null, null, null, 1)

    /** Asks the cache until its fetch, run on the main looper and the IO pool, has answered. */
    private fun records(key: String): List<ProgramEntry> {
        // Up to 500 tries about 10 ms apart, roughly five seconds. Any non-null answer returns at
        // once, an empty list included.
        repeat(500) {
            container.recordCache.getRecords(key)?.let { return it }
            // Runs the pending main-thread tasks so that a result posted back to the main looper
            // is stored before the next try.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError("no records for $key")
    }

    @Test
    fun channelRowsGetTheirProgrammesInOrderWithOverlapsDropped() {
        db.programDao().insertProgrammes(listOf(
            programme("news.uk", 0, hour, "Now"),
            programme("news.uk", 2 * hour, 3 * hour, "Later"),
            programme("news.uk", hour / 2, 2 * hour, "Overlapping"),
            programme("news.uk", hour - 30000, 2 * hour, "Next"),
            programme("news.uk", -30 * hour, -29 * hour, "Yesterday"),
            programme("films", 0, hour, "Film")))

        // The first ask for a key returns null instead of waiting, which is why every later read
        // goes through records().
        assertEquals(null, container.recordCache.getRecords("news.uk"))
        // Overlapping starts inside Now's hour and is dropped. Next starts 30 s before Now ends
        // and is kept. Yesterday ended 29 hours ago and is absent. The rest are ordered by start.
        assertEquals(listOf("Now", "Next", "Later"), records("news.uk").map { it.title })
        // A key with no programmes settles on an empty list, not null, so the polling stops. A
        // null key gets an empty list on the very first call.
        assertEquals(emptyList<ProgramEntry>(), records("no.guide"))
        assertEquals(emptyList<ProgramEntry>(), container.recordCache.getRecords(null))

        // Stored rows stay as read until the cache is invalidated.
        assertEquals(listOf("Film"), records("films").map { it.title })
        db.programDao().insertProgrammes(listOf(programme("films", hour, 2 * hour, "Second film")))
        // The new row is in the database, yet the cached answer for films comes back unchanged.
        assertEquals(listOf("Film"), records("films").map { it.title })
        // Drops the cached answers so the next read for films fetches again and sees both rows.
        container.recordCache.invalidate()
        assertEquals(listOf("Film", "Second film"), records("films").map { it.title })
    }

    @Test
    fun aGuideImportPurgesProgrammesEndedTwoDaysAgo() = runBlocking {
        // Gone ended 49 hours ago and Kept 46 hours ago, on either side of a 48-hour cut.
        db.programDao().insertProgrammes(listOf(programme("old", -50 * hour, -49 * hour, "Gone"), programme("old", -47 * hour, -46 * hour, "Kept")))
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "guide.xml")
        // A guide with a single channel and no programmes; the purge still has to happen on
        // import.
        file.writeText("<tv><channel id=\"news.uk\"><display-name>News</display-name></channel></tv>")
        container.syncManager.addGuide("file://" + file.path)
        // Queries the old channel over all times, so only the purge decides which rows remain.
        assertEquals(listOf("Kept"), db.programDao().queryPrograms(listOf("old"), 0, Long.MAX_VALUE).map { it.title })
    }
}

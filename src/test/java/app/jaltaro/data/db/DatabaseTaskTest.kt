/*
 * Runs numbered DatabaseTask variants through TvGuideKt.runInTransaction on a database opened
 * without a file name. Rows are seeded with raw SQL, and variants are checked in pairs: a count or
 * yes/no answer against the list it summarises. The tests cover channels without a guide match,
 * guide sources and orphaned programmes, and favourites with the newest history row. Write
 * variants get readOnly false, and the reads after them show their effect.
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
import unnamed.ChannelEntry
import unnamed.DatabaseTask
import unnamed.EpgSourceEntity
import unnamed.FavoriteEntity
import unnamed.HistoryEntity
import unnamed.TvGuideKt

/** The first commit's DatabaseTask bodies: channels without a guide, guide sources, favourites and the last watched channel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTaskTest {
    private val database = AppDatabase_Impl().apply { open(RuntimeEnvironment.getApplication(), null) }

    private fun run(id: Int, readOnly: Boolean = true) = TvGuideKt.runInTransaction(database, readOnly, !readOnly, DatabaseTask(id.toByte()))

    private fun sql(text: String) = database.connection.database.execSQL(text)

    /**
     * Writes a channel row directly, turning a null epgId into SQL NULL and quoting anything else;
     * key is back-quoted because KEY is an SQL keyword.
     */
    private fun channel(id: Int, playlistId: Int, key: String, epgId: String?) =
        sql("INSERT INTO channels (id, playlistId, `key`, number, name, groupTitle, epgId, url, catchupDays, isRadio, sortIndex) VALUES ($id, $playlistId, '$key', $id, 'Ch $key', 'News', ${epgId?.let { "'$it'" } ?: "NULL"}, 'http://example.test/$key', 0, 0, $id)")

    @Test
    fun unmatchedChannelsAreCountedAndListedAlikeSkippingDisabledPlaylistsAndEmptyOverrides() {
        // On an empty database variant 5 answers false; after the seeding, variant 6 answers true.
        assertEquals(false, run(5))
        // Playlist 2 has sortOrder 0 and so comes before playlist 1; playlist 3 is disabled.
        sql("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'b', 'M3U', 'http://example.test/b', 1, 1, 0, 0, 0), (2, 'a', 'M3U', 'http://example.test/a', 1, 0, 0, 0, 0), (3, 'off', 'M3U', 'http://example.test/c', 0, 2, 0, 0, 0)")
        sql("INSERT INTO epg_channels VALUES (1, 'one.uk', 'One', 'one', NULL)")
        channel(1, 1, "matched", "one.uk")
        channel(2, 1, "unknown", "two.uk")
        channel(3, 1, "none", null)
        channel(4, 1, "skipped", null)
        channel(5, 2, "first", null)
        channel(6, 3, "disabled", null)
        // An empty override ('skipped') takes the channel out of the unmatched set, while a NULL
        // override ('none') does not.
        sql("INSERT INTO channel_prefs VALUES (1, 'skipped', 0, 0, ''), (1, 'none', 0, 0, NULL)")

        // Count 3 covers "first" (no id), "unknown" (two.uk is not in epg_channels) and "none".
        // "matched" has its guide channel, "skipped" has its empty override and "disabled" sits in
        // a disabled playlist.
        assertEquals(3, run(4))
        val unmatched = run(10) as List<*>
        // Playlist 2's channel comes first by playlist order, then playlist 1's by sortIndex 2 and
        // 3.
        assertEquals(listOf("first", "unknown", "none"), unmatched.map { (it as ChannelEntry).key })
        assertEquals(ChannelEntry(2, 1, "unknown", 2, "Ch unknown", null, "News", "two.uk", 0, false), unmatched[1])
        assertEquals(true, run(6))
    }

    @Test
    fun guideSourcesComeBackByIdAndOrphanProgrammesGo() {
        // Source 1 is enabled and source 2 is not. Variant 7 lists both by id, and variant 11 only
        // the enabled one.
        sql("INSERT INTO epg_sources VALUES (2, 'http://example.test/off.xml', NULL, 0, 0, 0, NULL, 0), (1, 'http://example.test/on.xml', 7, 1, -60, 5, 'Not found', 12)")
        // The programme with sourceId 9 has no source row, which makes it the orphan.
        sql("INSERT INTO programs (sourceId, channelId, start, `end`, title, generation) VALUES (1, 'one.uk', 0, 1, 'Kept', 1), (9, 'one.uk', 0, 1, 'Orphan', 1)")
        val on = EpgSourceEntity(1, "http://example.test/on.xml", 7L, true, -60, 5, "Not found", 12)
        assertEquals(listOf(on, EpgSourceEntity(2, "http://example.test/off.xml", null, false, 0, 0, null, 0)), run(7))
        assertEquals(listOf(on), run(11))

        // Variant 8 deletes programmes whose source does not exist, keeping those of source 1.
        run(8, readOnly = false)
        val titles = database.connection.database.rawQuery("SELECT title FROM programs", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertEquals(listOf("Kept"), titles)
    }

    @Test
    fun favouritesComeBackInPositionOrderAndTheLastWatchedChannelIsTheNewest() {
        // With no favourites the count is 0 and variant 26 gives null.
        assertEquals(0, run(15))
        assertNull(run(26))
        sql("INSERT INTO favorites VALUES (1, 'c', 2, 10), (1, 'b', 1, 20), (1, 'a', 1, 30)")
        sql("INSERT INTO history VALUES (1, 'old', 5), (1, 'new', 9)")

        // Ordered by position, with "b" before "a" where both have position 1.
        assertEquals(listOf("b", "a", "c"), (run(14) as List<*>).map { (it as FavoriteEntity).channelKey })
        assertEquals(setOf(FavoriteEntity(2, 1, 10, "c"), FavoriteEntity(1, 1, 20, "b"), FavoriteEntity(1, 1, 30, "a")), (run(13) as List<*>).toSet())
        assertEquals(2, run(15))
        // The history row with the largest watchedAt, 9, is the one returned.
        assertEquals(HistoryEntity(1, 9, "new"), run(26))
        run(25, readOnly = false)
        assertNull(run(26))
    }
}

/*
 * Exercises the playlist, guide-source and programme DAOs against a database opened without a file
 * name. The tests insert rows, change them through update and the narrower setters, and read them
 * back by id, URL or channel and time. One test collects a playlist flow in a coroutine and
 * receives one emission for the first read and another after a delete. Another shows that
 * replacing a source's guide channels drops the old set, and a third shows programmes purged by
 * generation and by end time.
 */
package app.jaltaro.data.db

import android.app.Application
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.EpgChannelEntity
import unnamed.EpgSourceEntity
import unnamed.PlaylistEntity
import unnamed.PlaylistKind
import unnamed.ProgramEntity

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistAndGuideDaoTest {
    /**
     * The property is initialised per test instance, so each test starts with empty tables.
     */
    private val database = AppDatabase_Impl().apply { open(RuntimeEnvironment.getApplication(), null) }

    /**
     * Id 0 lets insert assign the id, which it returns.
     */
    private fun playlist(name: String, kind: PlaylistKind, sortOrder: Int) =
        PlaylistEntity(0, name, kind, "http://example.test/$name", null, null, "http://example.test/$name.xml", null, true, sortOrder, 1, 0, null, 0, null)

    private fun programme(channel: String, start: Long, end: Long, generation: Long) =
        ProgramEntity(0, 1, channel, start, end, "$channel at $start", null, null, null, null, null, generation)

    @Test
    fun playlistsAreStoredOrderedChangedAndWatched() = runBlocking {
        val dao = database.playlistDao()
        // "b" is inserted first but has sortOrder 1, so getAll lists "a" first.
        val second = dao.insert(playlist("b", PlaylistKind.XTREAM, 1))
        val first = dao.insert(playlist("a", PlaylistKind.M3U, 0))
        assertEquals(listOf("a", "b"), dao.getAll().map { it.name })
        assertEquals(PlaylistKind.XTREAM, dao.findById(second).type)

        dao.setEnabled(first, false)
        dao.setLastError(first, "Unreachable")
        assertFalse(dao.findById(first).enabled)
        assertEquals("Unreachable", dao.findById(first).lastError)
        // After markSynced, lastSyncAt is 50, channelCount 12 and expiresAt 99, lastError is back
        // to null and epgUrl is unchanged.
        dao.markSynced(first, 50, 12, null, 99)
        val synced = dao.findById(first)
        assertEquals(listOf(50L, 12L, 99L), listOf(synced.lastSyncAt, synced.channelCount.toLong(), synced.expiresAt))
        assertNull(synced.lastError)
        assertEquals("http://example.test/a.xml", synced.epgUrl)
        dao.update(PlaylistEntity.copy(synced, "renamed", synced.url, null, null, null, "Agent/1", 0, null, 2 or 8 or 16 or 32 or 64 or 512 or 4096))
        assertEquals("Agent/1", dao.findById(first).userAgent)
        // Maps each playlist id to its user agent, with null for a playlist that has none.
        assertEquals(mapOf(second to null, first to "Agent/1"), dao.observeUserAgents().first())

        // An unlimited channel lets the collector send without suspending, and each receive waits
        // for the next emission: 2 rows first, then 1 after the delete.
        val sizes = Channel<Int>(Channel.UNLIMITED)
        val watching = launch { dao.observePlaylists().collect { sizes.send(it.size) } }
        assertEquals(2, sizes.receive())
        dao.deleteById(second)
        assertEquals(1, sizes.receive())
        // Cancelled so that runBlocking can return; otherwise it would wait for a collector that
        // never ends.
        watching.cancel()
        assertNull(dao.findById(second))
    }

    @Test
    fun guideLinksAndTheirChannelsAreStoredAndReplaced() {
        val dao = database.epgSourceDao()
        // Unnamed fields keep their defaults, and the stored row equals those defaults plus the
        // assigned id.
        val id = dao.insert(EpgSourceEntity(url = "http://example.test/guide.xml", playlistId = 7))
        val stored = dao.findByUrl("http://example.test/guide.xml")
        assertEquals(EpgSourceEntity(id = id, url = "http://example.test/guide.xml", playlistId = 7), stored)
        dao.update(stored.copy(offsetMinutes = -60, lastError = "Not found"))
        assertEquals(listOf(-60), dao.getAll().map { it.offsetMinutes })
        assertEquals("Not found", dao.findById(id).lastError)

        dao.replaceChannels(id, listOf(EpgChannelEntity(id, "one.uk", "One", "one", null), EpgChannelEntity(id, "two.uk", "Two", "two", "logo")))
        // The second call replaces the source's whole channel set, so "one.uk" is gone and
        // "two.uk" carries the new name.
        dao.replaceChannels(id, listOf(EpgChannelEntity(id, "two.uk", "Two HD", "twohd", null)))
        assertEquals(listOf(EpgChannelEntity(id, "two.uk", "Two HD", "twohd", null)), dao.getGuideChannels())

        // Removes the source linked to playlist 7.
        dao.deleteByPlaylist(7)
        assertNull(dao.findById(id))
    }

    @Test
    fun programmesAreFoundByChannelAndTimeAndPurged() {
        val dao = database.programDao()
        dao.insertProgrammes(listOf(programme("one", 0, 100, 1), programme("one", 100, 200, 2), programme("two", 50, 150, 2), programme("three", 0, 300, 2)))
        // With the window 60 to 100, "one at 0" (0–100) and "two at 50" overlap it. "one at 100"
        // starts at the end and is left out, and "three" was not asked for.
        assertEquals(listOf("one at 0", "two at 50"), dao.queryPrograms(listOf("one", "two"), 60, 100).map { it.title })

        // Removes source 1's programmes with a generation below 2, here only "one at 0".
        dao.deleteProgrammesBefore(1, 2)
        assertEquals(listOf("one at 100"), dao.queryPrograms(listOf("one"), 0, 300).map { it.title })
        // Removes programmes ending before 201: those ending at 200 and 150 go, the one ending at
        // 300 stays.
        dao.deleteProgrammesEndingBefore(201)
        assertEquals(listOf("three at 0"), dao.queryPrograms(listOf("one", "two", "three"), 0, 300).map { it.title })
    }
}

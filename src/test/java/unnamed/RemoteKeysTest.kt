/*
 * Checks that a favourite being moved goes up one place on DPAD_UP, and that OK ends the move with
 * the new order stored. Three channels and their favourites rows are written with raw SQL, and the
 * test waits until the repository's flow holds all three. KeyEventHandler is then built over the
 * moving item and the shown list. Key events go straight to its invoke, down and then up, as a
 * remote sends them.
 */
package unnamed

import android.app.Application
import android.view.KeyEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The remote's keys through KeyEventHandler: kind 2 moves a favourite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteKeysTest {
    private val container = AppContainer(RuntimeEnvironment.getApplication())
    private val scope = CoroutineScopeHolder(container.scope.coroutineContext)

    private fun channel(key: String, sortIndex: Int) =
        ChannelEntity(1, key, sortIndex + 1, "Ch $key", null, "News", null, null, "http://example.invalid/$key", null, 0, null, null, null, false, sortIndex, 7L, null, null, null, 131073)

    private fun key(action: Int, code: Int) = rr1(KeyEvent(action, code))

    /** A playlist of three channels a, b and c, and the repository of its lists. */
    private fun stored(): ChannelRepository {
        container.database.connection.database.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'Home', 'M3U', 'http://example.invalid/a.m3u', 1, 0, 0, 0, 0)")
        container.database.channelDao().insertAll(listOf(channel("a", 0), channel("b", 1), channel("c", 2)))
        return ChannelRepository(container, container.scope)
    }

    @Test
    fun upMovesTheChosenFavouriteAndOkKeepsTheNewOrder() {
        val repository = stored()
        // Favourites a, b and c of playlist 1, in positions 0, 1 and 2.
        container.database.connection.database.execSQL("INSERT INTO favorites VALUES (1, 'a', 0, 0), (1, 'b', 1, 0), (1, 'c', 2, 0)")
        val favourites = runBlocking { withTimeout(5000) { (repository.dataFlow as ReadOnlyFlow).first { (it as List<*>?)?.size == 3 } } } as List<ChannelEntry>
        // The third favourite, c, is the one being moved.
        val moving = tu0.G(favourites[2])
        val list = tu0.G(favourites)
        val keys = KeyEventHandler(scope, moving, list, sw1(0, 0), s41(), tu0.G(false), tu0.G(null), container, tu0.G(null))

        assertEquals(true, keys.invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)))
        // UP swaps c with the entry above it, so a, b, c becomes a, c, b.
        assertEquals(listOf("Ch a", "Ch c", "Ch b"), (list.value as List<ChannelEntry>).map { it.name })
        keys.invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        keys.invoke(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        // After OK is pressed and released, nothing is being moved any more.
        assertNull(moving.value)
        // The favourites read anew show the order kept.
        val shown = runBlocking { withTimeout(5000) { container.database.channelDao().favorites().first { list -> list.map { it.name } == listOf("Ch a", "Ch c", "Ch b") } } }
        assertTrue(shown != null)
    }
}

/*
 * Robolectric tests that apply the categories screen's move, hide and lock actions, and the
 * player's hide action, then wait on ChannelRepository's flows until the tabs or channel list show
 * the result. A container is built per test on the test application, its database filled with raw
 * SQL and channelDao inserts. The actions run in a CoroutineScopeHolder on the container's
 * coroutine context, so the tests read their effect only through the flows, which update after the
 * writes, waiting up to five seconds each time.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The categories screen's own buttons (hide/show, lock, move), the player's "Hide this channel", and what the channel lists then show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoriesTest {
    init {
        // The settings store (and the PIN in it) is one per process; each test starts with none.
        oj3.b.d = null
    }

    /**
     * One container per test instance; JUnit makes a new instance for each test.
     */
    private val container = AppContainer(RuntimeEnvironment.getApplication())
    /**
     * The actions below are given this holder so they run in the container's own coroutine
     * context.
     */
    private val scope = CoroutineScopeHolder(container.scope.coroutineContext)

    /**
     * A channel of playlist 1 in the given group; its number is one past its sort index, so the
     * order of insertion is the order shown.
     */
    private fun channel(key: String, group: String, sortIndex: Int) =
        ChannelEntity(1, key, sortIndex + 1, "Ch $key", null, group, null, null, "http://example.invalid/$key", null, 0, null, null, null, false, sortIndex, 7L, null, null, null, 131073)

    /**
     * Waits until the tabs' keys, with lock marks, equal expected; a tab list that never matches
     * fails with the timeout.
     */
    private fun tabs(repository: ChannelRepository, expected: List<String>): Unit = runBlocking {
        withTimeout(5000) { (repository.channelsFlow as ReadOnlyFlow).first { list -> (list as List<*>?)?.map { tab(it as ChannelTab) } == expected } }
    }

    /**
     * Marks locked tabs so one list of strings checks both the order and the lock state.
     */
    private fun tab(tab: ChannelTab) = tab.key + (if (tab.locked) " (locked)" else "")

    @Test
    fun hidingLockingAndMovingCategoriesChangeTheTabs() {
        container.database.connection.database.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'Home', 'M3U', 'http://example.invalid/a.m3u', 1, 0, 0, 0, 0)")
        container.database.channelDao().insertAll(listOf(channel("a", "News", 0), channel("b", "Films", 1), channel("c", "Sport", 2)))
        val repository = ChannelRepository(container, container.scope)
        val lists = listOf("\u0000favorites", "\u0000recent", "\u0000all")
        tabs(repository, lists + listOf("News", "Films", "Sport"))

        // With 0 the group moves one place up, as the expected tabs show: Sport at the end goes
        // before Films.
        MoveAction(scope, container, ChannelCount(1, "Sport"), 0).invoke()
        tabs(repository, lists + listOf("News", "Sport", "Films"))
        // With 1 the group moves one place down: News, now first, goes after Sport.
        MoveAction(scope, container, ChannelCount(1, "News"), 1).invoke()
        tabs(repository, lists + listOf("Sport", "News", "Films"))

        // Passing false hides the group, and its tab leaves the list at once.
        VisibilityToggleAction(scope, container, ChannelCount(1, "News"), false).invoke()
        tabs(repository, lists + listOf("Sport", "Films"))
        // A hidden group keeps its place: moving Films up passes it.
        MoveAction(scope, container, ChannelCount(1, "Films"), 0).invoke()
        VisibilityToggleAction(scope, container, ChannelCount(1, "News"), true).invoke()
        // Films moved up past the hidden News, and News, shown again, comes back in the place it
        // kept, now last.
        tabs(repository, lists + listOf("Sport", "Films", "News"))

        // Without a PIN, locking asks for one first; the group is locked once it is made.
        runBlocking { container.parentalLock.relock() }
        LockToggleAction(false, container.parentalLock, ChannelCount(1, "Films"), scope, container).invoke()
        // The prompt's title names the group being locked.
        assertTrue(container.parentalLock.pendingPrompt.value!!.title.contains("Films"))
        // Completing the prompt with true makes the PIN, and the tabs then show Films locked.
        container.parentalLock.completePrompt(true)
        tabs(repository, lists + listOf("Sport", "Films (locked)", "News"))
    }

    @Test
    fun hidingThePlayingChannelMovesThePlayerOnAndDropsItFromTheLists() {
        container.database.connection.database.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'Home', 'M3U', 'http://example.invalid/a.m3u', 1, 0, 0, 0, 0)")
        container.database.channelDao().insertAll(listOf(channel("a", "News", 0), channel("b", "News", 1)))
        val repository = ChannelRepository(container, container.scope)
        // Waits for both channels, so the queue played below holds the same entries the list
        // shows.
        val queue = runBlocking { withTimeout(5000) { (repository.dataFlow as ReadOnlyFlow).first { (it as List<*>?)?.size == 2 } } } as List<ChannelEntry>
        val player = container.channelPlayer
        player.playChannel(queue[0], queue)

        HideChannelAction(player, MainNavigator(), container, tu0.G(null), 0).a(queue[0])
        // Hiding the channel that is playing moves the player on to the next one in the queue.
        assertEquals(queue[1], player.currentItem.value)
        // The hidden channel also leaves the channel list.
        runBlocking { withTimeout(5000) { (repository.dataFlow as ReadOnlyFlow).first { (it as List<*>?)?.map { (it as ChannelEntry).name } == listOf("Ch b") } } }
        // The notice follows the flag's write, so it may come just after the lists change.
        runBlocking { withTimeout(5000) { while (container.channelFilter._hiddenNotice.value == null) delay(10) } }
        // The notice names the hidden channel in quotation marks.
        assertEquals("“Ch a” is hidden", (container.channelFilter._hiddenNotice.value as Notice).message)
        // Releases the media player the test started, so it does not outlive the test.
        player.exoPlayer?.release()
    }
}

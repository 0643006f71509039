/*
 * Writes preferences either straight into the group_prefs and channel_prefs tables or through
 * LockToggleCoroutine and the filter's own actions, then waits on the filter's preference flows
 * before asking isChannelBlocked and isChannelHidden. A check made before the flows catch up would
 * read stale maps, so each assertion follows an await. The last test runs sample labels through
 * the adult marker pattern.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The parental lock's preferences as the container keeps them: locking a channel or a group, and hiding one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParentalLockTest {
    init {
        // The settings store (and the PIN in it) is one per process; each test starts with none.
        oj3.b.d = null
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val container = AppContainer(app)
    private val filter = container.channelFilter

    /**
     * Every channel is in playlist 1, so its preference key is "1|" followed by the key, as "1|b"
     * below.
     */
    private fun channel(key: String, group: String) = ChannelEntry(1, 1, key, 1, "Channel $key", null, group, null, 0, false)

    /** Runs the statement, then wakes the query flows as a write through the database does. */
    private fun sql(text: String) {
        container.database.connection.database.execSQL(text)
        container.database.invalidationTracker.notifyWrite()
    }

    /**
     * Reads every channel preference row inside a transaction, so a test can compare stored flags
     * directly.
     */
    private fun prefs(): List<ChannelPref> = TvGuideKt.runInTransaction(container.database, true, false, DaoQueryAction(25)) as List<ChannelPref>

    /** Waits until the filter's map of channel (or group) preferences satisfies done. */
    private fun awaitPrefs(groups: Boolean = false, done: (Map<*, *>) -> Boolean) = runBlocking {
        // withTimeout fails the test after five seconds instead of letting it hang when the
        // condition never holds.
        withTimeout(5000) { (if (groups) filter.groupPrefs else filter.channelPrefs).k.first { done(it as Map<*, *>) } }
    }

    @Test
    fun lockedChannelsAndChannelsOfLockedGroupsAreFiltered() {
        // As the assertions below show, the Adults row hides its channels without blocking them,
        // and the News row leaves its channels visible.
        sql("INSERT INTO group_prefs VALUES ('Adults', 0, 1, NULL), ('News', 1, 0, 2)")
        val news = channel("a", "News")
        val film = channel("b", "Films")
        val adults = channel("c", "Adults")
        // Locking a channel writes its preference and shows a toast with the PIN reminder.
        runBlocking { LockToggleCoroutine(app, film, container, true).toggle() }
        assertEquals("Locked. It will ask for your PIN.", ShadowToast.getTextOfLatestToast())
        // Both inserted group rows and the new channel row have to reach the filter before any
        // check.
        awaitPrefs(groups = true) { it.size == 2 }
        awaitPrefs { it.isNotEmpty() }

        // A locked channel counts as both blocked and hidden.
        assertTrue(filter.isChannelBlocked(film) && filter.isChannelHidden(film))
        assertTrue(!filter.isChannelBlocked(adults) && filter.isChannelHidden(adults))
        // A hidden group is not a locked one.
        assertFalse(filter.isChannelHidden(news))

        runBlocking { LockToggleCoroutine(app, film, container, false).toggle() }
        assertEquals("Unlocked", ShadowToast.getTextOfLatestToast())
        // Unlocking keeps the row but clears its locked flag; the wait watches that one entry.
        awaitPrefs { (it["1|b"] as ChannelPref).locked == false }
        assertFalse(filter.isChannelHidden(film))
    }

    @Test
    fun hidingAndLockingChangeOnlyTheirOwnFlag() {
        // The row starts with flags 0 and 1 and a trailing value that each step below leaves
        // untouched.
        sql("INSERT INTO channel_prefs VALUES (1, 'a', 0, 1, 'one.uk')")
        val one = channel("a", "News")
        runBlocking { filter.showHiddenNotice(one) }
        // Hiding set only the first flag; the second and the trailing value stay as they were.
        assertEquals(listOf(ChannelPref(1, "a", true, true, "one.uk")), prefs())
        val notice = filter._hiddenNotice.value as Notice
        assertEquals("“Channel a” is hidden", notice.message)

        // The notice's action undoes the hiding, clearing only the first flag again.
        runBlocking { notice.action() }
        assertEquals(listOf(ChannelPref(1, "a", false, true, "one.uk")), prefs())
        runBlocking { filter.setChannelAdultFlagNow(one, false) }
        assertEquals(listOf(ChannelPref(1, "a", false, false, "one.uk")), prefs())
    }

    @Test
    fun adultMarkersCountOnlyBetweenNonLetters() {
        val marked = listOf("18+ movies", "xxx1", "For Adults", "adult", "Kids", "adultswim", "pornography", "Top 18")
            .filter { AdultContentFilter.ADULT_PATTERN.regex.containsMatchIn(it.lowercase()) }
        // "adultswim" is not matched because a letter follows the marker, while "xxx1" is matched
        // because a digit is not a letter.
        assertEquals(listOf("18+ movies", "xxx1", "For Adults", "adult"), marked)
    }
}

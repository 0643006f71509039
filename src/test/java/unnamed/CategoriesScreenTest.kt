package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The "Manage categories" screen lists the channel groups, and a row's eye button hides its group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoriesScreenTest {
    private val container = AppContainer(RuntimeEnvironment.getApplication())
    private val scope = CoroutineScopeHolder(container.scope.coroutineContext)

    private fun channel(key: String, group: String, sortIndex: Int) =
        ChannelEntity(1, key, sortIndex + 1, "Ch $key", null, group, null, null, "http://example.invalid/$key", null, 0, null, null, null, false, sortIndex, 7L, null, null, null, 131073)

    private fun compose(screen: CategoriesScreen): Composer {
        val composer = Composer(scope)
        composer.beginComposition()
        screen.invoke(object : ColumnScope {}, composer, 0)
        return composer
    }

    @Test
    fun theScreenListsTheGroupsAndARowHidesItsGroup() {
        container.database.connection.database.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'Home', 'M3U', 'http://example.invalid/a.m3u', 1, 0, 0, 0, 0)")
        container.database.channelDao().insertAll(listOf(channel("a", "News", 0), channel("b", "News", 1), channel("c", "Films", 2)))
        val groups = TvGuideKt.runInTransaction(container.database, true, false, ChannelDbQuery(3)) as List<*>
        val prefs = container.channelFilter.groupPrefs as ReadOnlyFlow
        val prefsState = SnapshotValue(prefs.value)
        val screen = CategoriesScreen(groups, prefsState, scope, container, sw1(0, 0), true, Factory { Unit }, Session())

        val texts = compose(screen).texts
        assertTrue(texts.toString(), texts.containsAll(listOf("Manage categories", "Reset order", "Done", "News", "2 channels", "Films", "1 channel", "Shown", "Lock")))

        (compose(screen).clicks["News: shown. Press OK to hide."] as Factory).invoke()
        val hidden = runBlocking { withTimeout(5000) { prefs.first { ((it as Map<*, *>?)?.get("News") as GroupPrefEntity?)?.hidden == true } } }
        prefsState.setValue(hidden)
        val after = compose(screen).texts
        assertTrue(after.toString(), after.containsAll(listOf("Hidden", "2 channels · hidden", "Shown", "1 channel")))
    }
}

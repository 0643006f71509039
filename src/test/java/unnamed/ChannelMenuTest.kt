package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The channel context menu as it composes, and its "Add to Favourites" item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelMenuTest {
    @Test
    fun addToFavouritesPutsTheChannelInTheFavouritesList() {
        // The settings store (and the PIN in it) is one per process; this test starts with none.
        oj3.b.d = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val container = AppContainer(activity.application)
        container.database.connection.database.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'Home', 'M3U', 'http://example.invalid/a.m3u', 1, 0, 0, 0, 0)")
        container.database.channelDao().insertAll(listOf(ChannelEntity(1, "a", 4, "Ch a", null, "News", null, null, "http://example.invalid/a", null, 0, null, null, null, false, 0, 7L, null, null, null, 131073)))
        val repository = ChannelRepository(container, container.scope)
        var closed = false
        val menu = ChannelMenu(ChannelEntry(0, 1, "a", 4, "Ch a", null, "News", null, 0, false), false, false, false, object : Shape {},
            Action0 { closed = true; v94.a }, container, activity, "\u0000all", null, Action1 { v94.a },
            container.parentalLock, SnapshotValue(false), SnapshotValue(null), SnapshotValue(null))
        val host = ComposeHostView(activity)
        host.setContent(NavHost(0, true, f81 { composer, _ -> menu.invoke(object : ColumnScope {}, composer, 0) }))
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Ch a", "Channel 4 · News", "Add to Favourites", "Hide this channel", "You can bring it back any time", "Lock this channel", "You'll create a PIN first"), host.texts)
        assertTrue(host.click("Add to Favourites"))
        assertTrue(closed)
        runBlocking { withTimeout(5000) { while (!container.database.favoriteDao().isFavorite(1, "a")) delay(20) } }
        // With no favourites at its start the repository showed All; Favourites now lists the channel.
        repository.setQuery("\u0000favorites")
        runBlocking { withTimeout(5000) { (repository.dataFlow as ReadOnlyFlow).first { (it as List<*>?)?.map { (it as ChannelEntry).name } == listOf("Ch a") } } }
    }
}

package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The "Fix TV guide" sheet as it composes a channel's matches, and a match chosen from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideSheetTest {
    @Test
    fun theSheetListsTheChannelsMatchesAndChoosingOneStoresIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val container = AppContainer(activity.application)
        val db = container.database.connection.database
        db.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'P', 'M3U', 'http://example.invalid', 1, 0, 0, 0, 1)")
        db.execSQL("INSERT INTO channels (id, playlistId, `key`, number, name, groupTitle, tvgId, url, catchupDays, isRadio, sortIndex) VALUES (5, 1, 'k', 1, 'BBC One HD', 'G', NULL, 'http://example.invalid/1', 0, 0, 0)")
        val guide = arrayListOf<Any>(EpgChannel("itv1.uk", "ITV 1"), EpgChannel("bbc1.uk", "BBC One"), EpgChannel("bbc1hd.uk", "BBC One HD"))
        val names = HashMap<Any, Any>(guide.associate { (it as EpgChannel).id to it.name })
        val entity = ChannelEntity(5L, "k", 1, "BBC One HD", null, "G", null, null, "http://example.invalid/1", null, 0, null, null, null, false, 0, null, null, null, null, 0)
        val query = SnapshotValue("")
        @Suppress("UNCHECKED_CAST")
        val matches = runBlocking(block = ServerTask(entity, EpgSource("uk", guide), query, null, 2.toByte()) as suspend CoroutineScope.() -> Any?) as List<*>
        val channel = ChannelEntry(5, 1, "k", 1, "BBC One HD", null, "G", null, 0, false)
        var closed = 0
        val sheet = ChannelGuideSheet(ChannelViewModel(container), channel, Session(), Session(), Callback { closed++ },
            SnapshotValue(ChannelGuideState(guide, names, null)), query, SnapshotValue(matches), SnapshotValue(null), activity, true)
        val host = ComposeHostView(activity)
        host.setContent(NavHost(0, true, f81 { composer, _ -> sheet.invoke(null, composer, 0) }))
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Fix TV guide", "BBC One HD", "No guide matched yet", "Search the guide", "Not in the list? Type a name", "Best matches",
            "BBC One HD", "bbc1hd.uk", "BBC One", "bbc1.uk", "This channel has no guide", "Cancel"), host.texts)
        assertTrue(host.click("BBC One"))
        assertEquals(1, closed)
        val deadline = System.currentTimeMillis() + 5000
        fun override() = db.rawQuery("SELECT epgOverride FROM channel_prefs WHERE playlistId = 1 AND channelKey = 'k'", null).use { if (it.moveToFirst()) it.getString(0) else null }
        while (override() == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals("bbc1.uk", override())
    }
}

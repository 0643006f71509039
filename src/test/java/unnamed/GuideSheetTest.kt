/*
 * Composes the channel menu and the guide-fix sheet together, sharing one guideChannel value.
 * Clicking Fix TV guide in the menu opens the sheet, which lists ranked matches from the stored
 * guide channels. Picking a match must empty the shared value again and write the chosen id as the
 * channel's guide override.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The channel menu's "Fix TV guide" opens the sheet on the channel's matches, and a match chosen there is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideSheetTest {
    @Test
    fun fixTvGuideListsTheChannelsMatchesAndChoosingOneStoresIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val container = AppContainer(activity.application)
        val db = container.database.connection.database
        db.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'P', 'M3U', 'http://example.invalid', 1, 0, 0, 0, 1)")
        // tvgId is NULL, so the sheet starts with no guide matched.
        db.execSQL("INSERT INTO channels (id, playlistId, `key`, number, name, groupTitle, tvgId, url, catchupDays, isRadio, sortIndex) VALUES (5, 1, 'k', 1, 'BBC One HD', 'G', NULL, 'http://example.invalid/1', 0, 0, 0)")
        db.execSQL("INSERT INTO epg_sources (id, url, enabled, offsetMinutes, lastSyncAt, programCount) VALUES (1, 'http://example.invalid/g.xml', 1, 0, 0, 0)")
        // Of the three guide channels, ITV 1 shares nothing with the channel's name and is left
        // out of the best matches.
        db.execSQL("INSERT INTO epg_channels VALUES (1, 'itv1.uk', 'ITV 1', 'itv1', NULL), (1, 'bbc1.uk', 'BBC One', 'bbcone', NULL), (1, 'bbc1hd.uk', 'BBC One HD', 'bbconehd', NULL)")
        val channel = ChannelEntry(5, 1, "k", 1, "BBC One HD", null, "G", null, 0, false)
        val guideChannel = SnapshotValue(null)
        val menu = ChannelMenu(channel, false, false, false, object : Shape {}, Action0 { Unit }, container, activity, "\u0000all", null, Action1 { Unit },
            container.parentalLock, SnapshotValue(true), guideChannel, SnapshotValue(null))
        val host = ComposeHostView(activity)
        host.setContent(NavHost(0, true, f81 { composer, _ ->
            menu.invoke(object : ColumnScope {}, composer, 0)
            GuideFixHost.sheet(container, guideChannel, composer as y81)
        }))
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.click("Fix TV guide"))
        // One 5 s budget covers both waits below.
        val deadline = System.currentTimeMillis() + 5000
        while (!host.texts.contains("bbc1.uk") && System.currentTimeMillis() < deadline) {
            // Idles the looper on each pass so results posted back can reach the screen.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The menu item also reads Fix TV guide, so the sheet's texts start at the last
        // occurrence, which is its title.
        val sheet = host.texts.subList(host.texts.lastIndexOf("Fix TV guide"), host.texts.size)
        assertEquals(listOf("Fix TV guide", "BBC One HD", "No guide matched yet", "Search the guide", "Not in the list? Type a name", "Best matches",
            "BBC One HD", "bbc1hd.uk", "BBC One", "bbc1.uk", "This channel has no guide", "Cancel"), sheet)
        // Picks bbc1.uk.
        assertTrue(host.click("BBC One"))
        // Choosing a match closes the sheet by emptying the shared value.
        assertEquals(null, guideChannel.value)
        // Returns null while the channel has no prefs row yet.
        fun override() = db.rawQuery("SELECT epgOverride FROM channel_prefs WHERE playlistId = 1 AND channelKey = 'k'", null).use { if (it.moveToFirst()) it.getString(0) else null }
        while (override() == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals("bbc1.uk", override())
    }
}

/*
 * Checks that HomeRowUpdater.updateHomeRow writes a channel and then one preview programme per
 * entry into the TV provider, leaving out the entry whose preference row locks it. The entries are
 * three channels of playlist 4. A small ContentProvider registered under TvContract.AUTHORITY
 * records each insert in call order, so the test reads back URIs and values directly. The lock is
 * written to SQLite by hand, and the test waits until the channel filter reports it before calling
 * the updater.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.media.tv.TvContract
import android.net.Uri
import app.jaltaro.JaltaroApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home screen row: the favourites not locked become preview programmes that open their channel. */
@RunWith(RobolectricTestRunner::class)
class HomeRowUpdaterTest {
    /** The TV provider as far as the row uses it: rows kept by table, ids counted. */
    class TvProvider : ContentProvider() {
        /**
         * Each insert in call order, holding a copy of its values so later changes to the caller's
         * ContentValues can't alter the record.
         */
        val inserted = ArrayList<Pair<Uri, ContentValues>>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            inserted.add(uri to ContentValues(values))
            // The returned id is the insert's 1-based position across all tables, e.g. the first
            // insert yields the table URI followed by 1.
            return Uri.withAppendedPath(uri, inserted.size.toString())
        }
        /**
         * Every query returns an empty cursor with only an _id column, so any lookup of existing
         * rows finds none.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor = MatrixCursor(arrayOf("_id"))
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    @Test
    fun favouritesBecomePreviewProgrammesWithoutTheLockedOnes() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as JaltaroApp
        val provider = Robolectric.setupContentProvider(TvProvider::class.java, TvContract.AUTHORITY)
        val container = app.getContainer()
        // Locks the late channel of playlist 4 by a raw insert that bypasses the DAO, so Room has
        // to be told of the write next.
        container.database.connection.database.execSQL("INSERT INTO channel_prefs (playlistId, channelKey, hidden, locked, epgOverride) VALUES (4, 'late', 0, 1, NULL)")
        // Tells Room's invalidation tracker that the table changed, so observers of channel_prefs
        // read it again.
        container.database.invalidationTracker.notifyWrite()
        // Ids 10, 11 and 12 at positions 0, 1 and 2 for news, late and sport, all in playlist 4
        // and group All.
        val entries = listOf("news", "late", "sport").mapIndexed { i, key -> ChannelEntry(i + 10L, 4, key, i, "Channel $key", null, "All", null, 0, false) }
        val deadline = System.currentTimeMillis() + 5000
        // Polls for up to five seconds until the filter's loaded preferences count late as hidden.
        // Without this wait the updater could still include it.
        while (!container.channelFilter.isChannelHidden(entries[1]) && System.currentTimeMillis() < deadline) Thread.sleep(20)

        HomeRowUpdater.updateHomeRow(app, container, entries, false)

        // The channel row is inserted before any programme.
        assertEquals(TvContract.Channels.CONTENT_URI, provider.inserted[0].first)
        val programmes = provider.inserted.filter { it.first == TvContract.PreviewPrograms.CONTENT_URI }.map { it.second }
        assertEquals(listOf("Channel news", "Channel sport"), programmes.map { it.getAsString(TvContract.PreviewPrograms.COLUMN_TITLE) })
        val link = Intent.parseUri(programmes[1].getAsString(TvContract.PreviewPrograms.COLUMN_INTENT_URI), Intent.URI_INTENT_SCHEME)
        assertEquals("jaltaro://channel?p=4&k=sport", link.dataString)
        // The poster URI for news, whose id is 10, is served by the app's own provider under a
        // path starting p10_.
        assertTrue(programmes[0].getAsString(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI).startsWith("content://app.jaltaro.posters/p10_"))
    }
}

/*
 * Exercises the channel DAO against a database opened without a file name and seeded with three
 * playlists. Tests insert channels built by channel(), then read them back by key and id. They
 * check that a key repeated within one playlist is refused, that replaceLookup picks each
 * channel's guide id, and which rows the flows behind query() and favorites() emit. Flows are read
 * once through first(), which blocks the test thread.
 */
package app.jaltaro.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ChannelDatabaseAccess;
import unnamed.ChannelEntity;
import unnamed.ChannelEntry;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ChannelDaoTest {
    private AppDatabase_Impl database;
    private ChannelDatabaseAccess dao;
    private SQLiteDatabase sql;

    @Before
    public void open() {
        database = new AppDatabase_Impl();
        // @Before runs before every test, so each test starts from an empty database holding only
        // the three playlists.
        database.open(RuntimeEnvironment.getApplication(), null);
        dao = database.channelDao();
        sql = database.connection.database;
        // Playlist 3 has sortOrder 0 and playlist 1 has 1, so playlist 3's channels list first.
        // Playlist 2 is disabled (enabled 0), so its channels never appear in the lists.
        sql.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (1, 'Home', 'M3U', 'http://example.invalid/a.m3u', 1, 1, 0, 0, 0)");
        sql.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (2, 'Off', 'M3U', 'http://example.invalid/b.m3u', 0, 0, 0, 0, 0)");
        sql.execSQL("INSERT INTO playlists (id, name, type, url, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (3, 'First', 'M3U', 'http://example.invalid/c.m3u', 1, 0, 0, 0, 0)");
    }

    /** A new channel as an import builds it: id 0 and no stream id. */
    private static ChannelEntity channel(long playlistId, String key, String name, String group, String tvgId, int sortIndex) {
        // The guide id is also stored lower-cased, so "BBC1.uk" gives "bbc1.uk", and the channel
        // number is sortIndex + 1.
        return new ChannelEntity(playlistId, key, sortIndex + 1, name, null, group, tvgId, tvgId == null ? null : tvgId.toLowerCase(), "http://example.invalid/" + key, null, 0, null, null, null, false, sortIndex, 7L, null, null, "X-A: 1", 131073);
    }

    private static <T> T first(Flow<T> flow) throws InterruptedException {
        // Calls the suspending Flow.first from Java through runBlocking. It returns the first
        // emission only, so later changes to the tables are not seen.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    private static List<String> names(List<ChannelEntry> entries) {
        List<String> names = new ArrayList<>();
        for (ChannelEntry entry : entries) {
            names.add(entry.name);
        }
        return names;
    }

    @Test
    public void importedChannelsComeBackByKeyAndIdAndDeleteWithTheirPlaylist() {
        // The guide ids "BBC1.uk" and "bbc1.UK" both lower-case to "bbc1.uk", and the second
        // channel's id is empty, which is why getXmltvIds gives a single entry.
        dao.insertAll(Arrays.asList(channel(1, "t:bbc1|bbcone", "BBC One", "News", "BBC1.uk", 0), channel(1, "n:two|news", "Two", "News", "", 1)));
        dao.insert(channel(3, "n:three|sport", "Three", "Sport", "bbc1.UK", 0));

        ChannelEntity one = dao.findByKey(1, "t:bbc1|bbcone");
        assertEquals("BBC One", one.name);
        assertNull("the defaults mask leaves no stream id", one.streamId);
        assertEquals("X-A: 1", one.headers);
        assertEquals(one, dao.findById(one.id));
        // Keys belong to a playlist: the same key looked up in playlist 3 finds nothing.
        assertNull(dao.findByKey(3, "t:bbc1|bbcone"));
        assertEquals(Arrays.asList("BBC One", "Two", "Three"), dao.getNames());
        assertEquals("each guide id once, lower-cased, blanks left out", Arrays.asList("bbc1.uk"), dao.getXmltvIds());

        // Both delete methods take every channel of the playlist given; playlist 3's channel stays
        // until its own call.
        dao.deleteByPlaylist(1);
        assertNull(dao.findById(one.id));
        assertEquals(Arrays.asList("Three"), dao.getNames());
        dao.deleteForPlaylist(3);
        assertEquals(Arrays.asList(), dao.getNames());
    }

    @Test
    public void aBatchWithARepeatedKeyFailsWhole() {
        dao.insert(channel(1, "k", "Old", "News", null, 0));
        // The batch repeats key "a" in playlist 3. The whole insertAll then throws and leaves none
        // of its rows, and a single insert of the existing key "k" throws rather than replacing
        // "Old".
        List<ChannelEntity> batch = Arrays.asList(channel(3, "a", "A", "News", null, 0), channel(3, "a", "A again", "News", null, 1));

        assertThrows(SQLiteConstraintException.class, () -> dao.insertAll(batch));
        assertThrows(SQLiteConstraintException.class, () -> dao.insert(channel(1, "k", "New", "News", null, 1)));
        assertEquals(Arrays.asList("Old"), dao.getNames());
    }

    @Test
    public void lookupPrefersTheHandSetIdThenTheGuideIdThenTheName() {
        dao.insertAll(Arrays.asList(
                channel(1, "a", "Hand Set", "News", "own.a", 0),
                channel(1, "b", "No Guide", "News", "own.b", 1),
                channel(1, "c", "By Id", "News", "Guide.C", 2),
                channel(1, "d", "Ché TV-1", "News", "own.d", 3),
                channel(1, "e", "Unknown", "News", "Own.E", 4)));
        // Channel a has a hand-set override, which wins even though its own id is a known guide
        // id. Channel b's override is the empty string, which beats its own id and leaves epgId
        // null.
        sql.execSQL("INSERT INTO channel_prefs (playlistId, channelKey, hidden, locked, epgOverride) VALUES (1, 'a', 0, 0, 'picked.a'), (1, 'b', 0, 0, '')");
        // byName is keyed by a reduced form of the name; as the test shows, "Ché TV-1" reaches
        // "chetv1".
        Map<String, String> byName = new HashMap<>();
        byName.put("chetv1", "che.guide");
        byName.put("byid", "wrong.c");

        // Channel c's name reduces to "byid", which maps to "wrong.c", but its lower-cased guide
        // id "guide.c" is in the known set and is chosen first.
        dao.replaceLookup(new HashSet<>(Arrays.asList("guide.c", "own.a")), byName);

        assertEquals("picked.a", dao.findByKey(1, "a").epgId);
        assertNull(dao.findByKey(1, "b").epgId);
        assertEquals("guide.c", dao.findByKey(1, "c").epgId);
        assertEquals("che.guide", dao.findByKey(1, "d").epgId);
        // A channel that matches nothing keeps its own lower-cased guide id, so "Own.E" becomes
        // "own.e".
        assertEquals("own.e", dao.findByKey(1, "e").epgId);
    }

    @Test
    public void listsShowOnlyEnabledPlaylistsAndChannelsNotHidden() throws InterruptedException {
        dao.insertAll(Arrays.asList(
                channel(1, "a", "A", "News", null, 0),
                channel(1, "b", "B", "News", null, 1),
                channel(1, "h", "Hidden", "News", null, 2),
                channel(2, "off", "Off", "News", null, 0),
                channel(3, "z", "Z", "News", null, 5),
                channel(3, "s", "Sport", "Sport", null, 0)));
        // Channel h is hidden, so it is left out of both lists although it is a favourite.
        sql.execSQL("INSERT INTO channel_prefs (playlistId, channelKey, hidden, locked, epgOverride) VALUES (1, 'h', 1, 0, NULL)");
        sql.execSQL("INSERT INTO favorites (playlistId, channelKey, position, addedAt) VALUES (1, 'b', 0, 5), (3, 'z', 1, 1), (1, 'a', 1, 0), (1, 'h', 2, 0), (2, 'off', 3, 0)");

        // "Z" from playlist 3 comes first, then A and B by sortIndex. Hidden, Off (disabled
        // playlist) and Sport (another group) are excluded.
        List<ChannelEntry> news = first(dao.query("News"));
        assertEquals("playlist order first, then the channel's place", Arrays.asList("Z", "A", "B"), names(news));
        ChannelEntry a = news.get(1);
        assertEquals(new ChannelEntry(dao.findByKey(1, "a").id, 1, "a", 1, "A", null, "News", null, 0, false), a);
        // Favourites follow position: B at 0, then A before Z where both have position 1. The
        // hidden channel and the disabled playlist's channel drop out.
        assertEquals(Arrays.asList("B", "A", "Z"), names(first(dao.favorites())));
    }
}

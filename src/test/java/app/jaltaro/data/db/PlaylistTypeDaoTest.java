/*
 * Checks that the guide ids read back from channel preferences list each non-blank value once:
 * rows are written with raw SQL on a freshly opened database, read through the DAO, then deleted
 * to see the empty result.
 */
package app.jaltaro.data.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class PlaylistTypeDaoTest {
    @Test
    public void guideIdsSetByHandComeBackOnceWithoutBlanks() {
        AppDatabase_Impl database = new AppDatabase_Impl();
        database.open(RuntimeEnvironment.getApplication(), null);
        // Four rows over two playlists: 'bbc1.uk' twice, one empty string and one NULL, so both
        // duplicates and both kinds of blank are present.
        database.connection.database.execSQL("INSERT INTO channel_prefs (playlistId, channelKey, hidden, locked, epgOverride) VALUES (1, 'a', 0, 0, 'bbc1.uk'), (1, 'b', 0, 0, ''), (2, 'a', 1, 0, NULL), (2, 'c', 0, 1, 'bbc1.uk')");

        assertEquals(Arrays.asList("bbc1.uk"), database.playlistTypeDao().getXmltvIds());

        database.connection.database.execSQL("DELETE FROM channel_prefs");
        assertEquals(Collections.emptyList(), database.playlistTypeDao().getXmltvIds());
    }
}

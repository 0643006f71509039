package app.jaltaro.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ReminderDao;
import unnamed.ReminderEntity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ReminderDaoTest {
    private final ReminderDao dao;

    public ReminderDaoTest() {
        AppDatabase_Impl database = new AppDatabase_Impl();
        database.open(RuntimeEnvironment.getApplication(), null);
        dao = database.reminderDao();
    }

    /** Stores a reminder with a new id and returns it as stored. */
    private ReminderEntity store(long playlistId, String channelKey, long start, long end, boolean autoSwitch) {
        long id = dao.insert(new ReminderEntity(0L, playlistId, channelKey, "Channel " + channelKey, "Show at " + start, start, end, autoSwitch));
        return new ReminderEntity(id, playlistId, channelKey, "Channel " + channelKey, "Show at " + start, start, end, autoSwitch);
    }

    @Test
    public void storedRemindersComeBackEarliestFirstWithTheirOwnIds() {
        ReminderEntity late = store(1L, "a", 3_000L, 4_000L, true);
        ReminderEntity early = store(1L, "b", 1_000L, 2_000L, false);
        assertNotEquals(late.id, early.id);
        assertEquals(Arrays.asList(early, late), dao.getAll());
    }

    @Test
    public void cancellingTakesOnlyTheMatchingReminder() {
        ReminderEntity kept = store(1L, "a", 1_000L, 2_000L, false);
        ReminderEntity otherPlaylist = store(2L, "b", 1_000L, 2_000L, false);
        ReminderEntity otherStart = store(1L, "b", 5_000L, 6_000L, false);
        store(1L, "b", 1_000L, 2_000L, false);

        // By playlist, start and channel key, as cancelling from the guide does.
        dao.delete(1L, 1_000L, "b");
        assertEquals(Arrays.asList(kept, otherPlaylist, otherStart), dao.getAll());

        // By id, as removing a reminder from its notice does.
        dao.deleteById(otherPlaylist.id);
        assertEquals(Arrays.asList(kept, otherStart), dao.getAll());

        // Purging drops the reminders of programmes that ended before the time, not the one ending at it.
        dao.deleteEndedBefore(6_000L);
        assertEquals(Collections.singletonList(otherStart), dao.getAll());
    }
}

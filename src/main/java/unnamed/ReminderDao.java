package unnamed;

import java.util.List;

/**
 * Reads and writes the programme reminders (reminders).
 */
public interface ReminderDao {
    /** The database the query runners take for this DAO's statements. */
    u93 getDb();

    /** Every reminder, the earliest start first. */
    List<ReminderEntity> getAll();

    /** Stores a new reminder and returns its id. */
    long insert(ReminderEntity reminder);

    void deleteById(long id);

    /** Deletes the reminder for the programme starting at start on the playlist's channel. */
    void delete(long playlistId, long start, String channelKey);

    /** Deletes the reminders of programmes that ended before time. */
    void deleteEndedBefore(long time);
}

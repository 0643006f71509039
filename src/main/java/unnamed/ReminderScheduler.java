package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.jaltaro.data.db.AppDatabase;
import kotlin.collections.CollectionsKt;

/**
 * The programme reminders still to come, as the stored reminders give them. A restore calls
 * reschedule so that the reminders it put back are the ones that fire.
 */
public final class ReminderScheduler {
    public final AppDatabase database;
    /** The reminders of programmes that have not ended, the earliest start first. */
    public volatile List<ReminderEntity> upcoming = CollectionsKt.emptyList();

    public ReminderScheduler(final AppDatabase database) {
        this.database = database;
    }

    /** Reads the stored reminders again and keeps those whose programme has not ended. */
    public final void reschedule() {
        final long now = System.currentTimeMillis();
        final List<ReminderEntity> upcoming = new ArrayList<>();
        for (final ReminderEntity reminder : this.database.reminderDao().getAll()) {
            if (reminder.end > now) {
                upcoming.add(reminder);
            }
        }
        this.upcoming = upcoming;
    }
}

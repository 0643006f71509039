package unnamed

import android.content.Context
import android.widget.Toast

/**
 * Cancels the reminder for the programme starting at [startMs] when [isSet] is true,
 * otherwise schedules one; either way the user gets a toast.
 */
suspend fun toggleReminder(
    isSet: Boolean,
    app: AppContainer,
    channel: ChannelEntity,
    startMs: Long,
    context: Context,
    title: String,
    endMs: Long,
) {
    // isSet true means cancel; false means schedule.
    if (isSet) {
        val scheduler = app.reminderScheduler()
        val reminderDao = scheduler.database.reminderDao()
        // Only the reminder matching this playlist, start time and channel key is deleted.
        performSuspending(
            reminderDao.db,
            false,
            true,
            DeleteReminderQuery(channel.playlistId, startMs, channel.key),
        )
        // The reminders to come are read again, so the cancelled one is neither armed nor counted as set.
        scheduler.reschedule()
        Toast.makeText(context, "Reminder cancelled", Toast.LENGTH_SHORT).show()
        // Returns so a cancel never stores a new reminder.
        return
    }
    val scheduler = app.reminderScheduler()
    scheduler.schedule(channel, title, startMs, endMs)
    // The toast uses the clock setting as it is now.
    val use24HourClock = app.settings.settings.value.use24h
    Toast.makeText(
        context,
        "We'll remind you at " + TimeFormats.formatTime(startMs, use24HourClock),
        Toast.LENGTH_SHORT,
    ).show()
}

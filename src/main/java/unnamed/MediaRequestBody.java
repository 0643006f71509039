/*
 * Reads and writes the reminders table for the ReminderDao interface, passing each query as a task
 * to TvGuideKt.runInTransaction on the held database. getAll passes the flag pair true, false, and
 * the writing methods pass false, true. Statements prepared here are closed in a finally block, so
 * a failed bind or step still releases them. Two deletes, by id and by end time, are delegated to
 * DaoQueryTask kinds 18 and 19.
 */
package unnamed;

import java.util.List;

import app.jaltaro.data.db.AppDatabase_Impl;

public final class MediaRequestBody implements ReminderDao {
    public final AppDatabase_Impl database;

    public MediaRequestBody(AppDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final u93 getDb() {
        return database;
    }

    @Override
    public final List<ReminderEntity> getAll() {
        return (List<ReminderEntity>) TvGuideKt.runInTransaction(database, true, false, new RecordFactory((byte) 6));
    }

    @Override
    public final long insert(ReminderEntity reminder) {
        // The new row's id is read through lastInsertedRowId on the same connection after the
        // statement closes. With reminder.id 0 that is the id SQLite picked; with id 12 it is 12.
        return (Long) TvGuideKt.runInTransaction(database, false, true, connection -> {
            // An id of 0 lets SQLite choose the next one.
            Statement statement = ((Connection) connection).prepare("INSERT INTO reminders (id, playlistId, channelKey, channelName, programTitle, start, `end`, autoSwitch) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?)");
            try {
                statement.bindLong(1, reminder.id);
                statement.bindLong(2, reminder.playlistId);
                statement.bindText(3, reminder.channelKey);
                statement.bindText(4, reminder.channelName);
                statement.bindText(5, reminder.programTitle);
                statement.bindLong(6, reminder.start);
                statement.bindLong(7, reminder.end);
                // The boolean is stored as an integer: true as 1, false as 0.
                statement.bindLong(8, reminder.autoSwitch ? 1 : 0);
                statement.step();
            } finally {
                statement.close();
            }
            return ResultUtils.lastInsertedRowId((Connection) connection);
        });
    }

    @Override
    public final void deleteById(long id) {
        TvGuideKt.runInTransaction(database, false, true, new DaoQueryTask(id, (byte) 18));
    }

    @Override
    public final void delete(long playlistId, long start, String channelKey) {
        // A reminder is matched by playlist, start time and channel key together, so every row
        // sharing all three is removed.
        TvGuideKt.runInTransaction(database, false, true, connection -> {
            Statement statement = ((Connection) connection).prepare("DELETE FROM reminders WHERE playlistId = ? AND start = ? AND channelKey = ?");
            try {
                statement.bindLong(1, playlistId);
                statement.bindLong(2, start);
                statement.bindText(3, channelKey);
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final void deleteEndedBefore(long time) {
        TvGuideKt.runInTransaction(database, false, true, new DaoQueryTask(time, (byte) 19));
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Deletes the reminder for the programme starting at start on the playlist's channel, run on the
 * connection it is given.
 */
public final class DeleteReminderQuery implements r71 {
    public final long playlistId;
    public final long start;
    public final String channelKey;

    public DeleteReminderQuery(long playlistId, long start, String channelKey) {
        this.playlistId = playlistId;
        this.start = start;
        this.channelKey = channelKey;
    }

    @Override
    public final Object a(Object value) {
        Statement statement = ((Connection) value).prepare("DELETE FROM reminders WHERE playlistId = ? AND start = ? AND channelKey = ?");
        try {
            statement.bindLong(1, this.playlistId);
            statement.bindLong(2, this.start);
            statement.bindText(3, this.channelKey);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}

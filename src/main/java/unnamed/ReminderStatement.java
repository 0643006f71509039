package unnamed;

/**
 * Deletes one reminder by its id, run on the connection it is given. It is DaoQueryTask's kind 18,
 * which waits in pending/; kind is kept as the callers pass it.
 */
public final class ReminderStatement implements r71 {
    public final long id;
    public final byte kind;

    public ReminderStatement(long id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        Statement statement = ((Connection) value).prepare("DELETE FROM reminders WHERE id = ?");
        try {
            statement.bindLong(1, this.id);
            statement.step();
        } finally {
            statement.close();
        }
        return v94.a;
    }
}

package unnamed;

public interface ReminderDao {
}

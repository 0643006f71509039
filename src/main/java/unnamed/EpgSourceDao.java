package unnamed;

public interface EpgSourceDao {
}

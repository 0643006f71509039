package unnamed;

public interface VodProgressDao {
}

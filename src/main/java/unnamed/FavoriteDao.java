package unnamed;

public interface FavoriteDao {
}

package unnamed;

/**
 * The database the channel details queries (EpgQuery, KeyValueQuery) run on.
 */
public final class QueryDao {
    public final u93 db;

    public QueryDao(u93 db) {
        this.db = db;
    }
}

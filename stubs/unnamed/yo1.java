package unnamed;

import java.util.Map;

// Stands in for the database runtime's invalidation tracker over the database's tables.
public final class yo1 {
    public final u93 database;
    public final String[] tableNames;

    public yo1(u93 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}

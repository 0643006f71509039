package unnamed;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for the database runtime's invalidation tracker: every write moves the version on, and
// the query flows over the database's tables run again.
public final class yo1 {
    public final u93 database;
    public final String[] tableNames;
    public final MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);

    public yo1(u93 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    public final void notifyWrite() {
        version.setValue(version.getValue() + 1);
    }
}

package unnamed;

import java.util.Map;
import java.util.Set;

// Stands in for the database runtime's table description that schema validation compares.
public final class TableSchema {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TableSchema)) {
            return false;
        }
        TableSchema schema = (TableSchema) other;
        // Indices are always compared here, while the real table description skips them when
        // either side's indices are null.
        return name.equals(schema.name) && columns.equals(schema.columns)
                && foreignKeys.equals(schema.foreignKeys) && indices.equals(schema.indices);
    }

    @Override
    public final int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public final String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}

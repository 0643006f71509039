package unnamed;

import java.util.List;

// Stands in for the database runtime's index description: name, columns, their orders and uniqueness.
public final class TableIndex {
    public final String name;
    public final List columns;
    public final List orders;
    public final boolean unique;

    public TableIndex(String name, List columns, List orders, boolean unique) {
        this.name = name;
        this.columns = columns;
        this.orders = orders;
        this.unique = unique;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TableIndex)) {
            return false;
        }
        TableIndex index = (TableIndex) other;
        // Names must match exactly here, while the real index treats any two names starting with
        // index_ as equal.
        return unique == index.unique && name.equals(index.name) && columns.equals(index.columns) && orders.equals(index.orders);
    }

    @Override
    public final int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + (unique ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}

// Stands in for androidx.collection's emptyObjectIntMap() under a made-up holder name: EMPTY is a table with no entries.
package unnamed;

import androidx.collection.ObjectIntMapKt;

public final class EmptyTables {
    public static final ObjectIntTable EMPTY = new ObjectIntTable(ObjectIntMapKt.emptyObjectIntMap());

    private EmptyTables() {
    }
}

// Stands in for Compose's SlotWriter as a change-list operation inserts with it; the stand-in keeps no slot table.
package unnamed;

public interface SlotTableWriter {
    void beginInsert();

    /** moveFrom(table, index): moves the group at index of table into this one. */
    void moveFrom(SlotTableData table, int index);

    void endInsert();
}

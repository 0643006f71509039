// Stands in for Compose's SlotWriter as a change-list operation writes to it; the stand-in keeps no slot table.
package unnamed;

public interface StageSink {
    /** ensureStarted(index): the group at index is started before it is written. */
    void emit(int index);
}

// Stands in for Compose's SlotWriter as the Operations stack hands it to its operations; the stand-in keeps no slot table, so it has no members.
package unnamed;

public interface SlotEditor {
}

// Stands in for Compose's slot-table Anchor under another made-up name, as SlotOpcode reads it from its arguments; no member is called.
package unnamed;

public final class Slot {
}
